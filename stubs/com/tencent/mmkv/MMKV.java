// Stand-in for com.tencent:mmkv (served, but it needs its native libmmkv.so, which a host JVM cannot load): MMKV, under
// the obfuscated static names the app calls. Each instance keeps its values in a properties file <rootDir>/<mmapID>.
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                values.load(reader);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    /** The root directory, or null while MMKV is not initialised (the SDK's getRootDir()). */
    public static String ooo0ooo0000o000() {
        return rootDir;
    }

    /**
     * Initialises MMKV in rootDir, creating the directory, and reports it through the log handler; returns the root
     * directory (the SDK's initialize(rootDir, ...)).
     */
    public static String o0o00oo00o(String dir, LogHandler logHandler) {
        new File(dir).mkdirs();
        rootDir = dir;
        if (logHandler != null) {
            logHandler.log("MMKV root dir: " + dir);
        }
        return rootDir;
    }

    /** The store with the given id, the same instance for the same id. */
    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, mmapID));
            instances.put(mmapID, kv);
        }
        return kv;
    }

    /** Stores the value (null removes the key) and writes the file; false when the file cannot be written. */
    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            values.store(writer, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The stored value, or null when the key has none. */
    public synchronized String decodeString(String key) {
        return values.getProperty(key);
    }

    public interface LogHandler {
        void log(String message);
    }
}
