/*
 * Declares a nested permission class holding one string constant, C2D_MESSAGE.
 */
package com.galviria.webviewapp;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "org.mountainyukonsolitaire.app.permission.C2D_MESSAGE";
	}
}
