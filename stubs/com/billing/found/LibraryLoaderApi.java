// Stand-in for relinker's ReLinker and its nested LibraryLoader interface (NativeLibraryLoader implements it under these names).
package com.billing.found;

public final class LibraryLoaderApi {
    private LibraryLoaderApi() {
    }

    /** Loads native libraries and maps their names. */
    public interface Delegate {
        void loadLibrary(String libName);

        void loadPath(String libFilePath);

        String getLibraryFileName(String libName);

        String extractLibraryName(String mappedLibName);

        String[] getSupportedAbis();
    }
}
