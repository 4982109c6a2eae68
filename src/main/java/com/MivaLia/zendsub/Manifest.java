package com.MivaLia.zendsub;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.MivaLia.zendsub.permission.C2D_MESSAGE";
    }
}
