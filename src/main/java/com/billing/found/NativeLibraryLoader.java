/*
 * Implements the loader delegate by passing loads straight to System.load and System.loadLibrary,
 * reporting the device ABIs, and converting between bare library names and platform file names.
 */
package com.billing.found;

import android.annotation.SuppressLint;
import android.os.Build;

public final class NativeLibraryLoader implements LibraryLoaderApi.Delegate{
	@Override
	@SuppressLint("UnsafeDynamicallyLoadedCode")
	public void loadPath(String libFilePath) {
		System.load(libFilePath);
	}

	@Override
	public void loadLibrary(String libName) {
		System.loadLibrary(libName);
	}

	@Override
	public String[] getSupportedAbis(){
		// Prefers the SUPPORTED_ABIS list and falls back to the CPU_ABI fields, adding CPU_ABI2
		// only when it is non-empty.
		if(Build.SUPPORTED_ABIS.length > 0){
			return Build.SUPPORTED_ABIS;
		}else if(!StringUtils.isEmpty(Build.CPU_ABI2)){
			return new String[]{Build.CPU_ABI, Build.CPU_ABI2};
		}else{
			return new String[]{Build.CPU_ABI};
		}
	}

	// Strips the "lib" prefix and ".so" suffix
	@Override
	public String extractLibraryName(String mappedLibName){
		// Both affixes are three characters, so "libfoo.so" yields "foo"; the input must already
		// carry both.
		return mappedLibName.substring(3, mappedLibName.length() - 3);
	}
	@Override
	public String getLibraryFileName(String libName){
		// A name already in lib*.so form passes through unchanged; otherwise "foo" is mapped,
		// which on Android gives "libfoo.so".
		return libName.startsWith("lib") && libName.endsWith(".so") ? libName : System.mapLibraryName(libName);
	}
}
