/*
 * Holds the fully qualified name of the app's C2D_MESSAGE permission as a constant.
 */
package com.nortavo.ludochampion.ludogoti.ludomaster.free;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.nortavo.ludochampion.ludogoti.ludomaster.free.permission.C2D_MESSAGE";
    }
}
