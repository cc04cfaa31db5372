/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.ixvodex.beststatuses;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ixvodex.beststatuses.permission.C2D_MESSAGE";
    }
}
