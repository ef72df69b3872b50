// Stand-in for Firebase Realtime Database's reference (see FirebaseDatabase): a path into the JSON
// file; a value listener gets the node's current value once on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Each reference holds the JSON file and a key path; each listener reads the whole file, then
 * walks the path, and a step into a non-object gives null.
 */
public class DatabaseReference {
    private final File file;
    private final String[] path;
    private final List<ValueEventListener> listeners = new ArrayList<>();

    DatabaseReference(File file, String[] path) {
        this.file = file;
        this.path = path;
    }

    /**
     * A name holding '/' stays one key in this stub, whereas Firebase splits it into path
     * segments; nor is a key with '.', '#', '$', '[' or ']' rejected as Firebase does.
     */
    public DatabaseReference child(String name) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = name;
        return new DatabaseReference(file, childPath);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listeners.contains(listener)) {
                return;
            }
            Object value;
            try {
                value = new JSONTokener(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).nextValue();
                for (String name : path) {
                    value = value instanceof JSONObject ? ((JSONObject) value).opt(name) : null;
                }
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            listener.onDataChange(new DataSnapshot(toPlain(value)));
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    /** JSON as Firebase hands it over: objects as HashMap, whole numbers as Long. */
    private static Object toPlain(Object value) {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toPlain(((JSONObject) value).opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(toPlain(((JSONArray) value).opt(i)));
            }
            return list;
        }
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        return value == JSONObject.NULL ? null : value;
    }
}
