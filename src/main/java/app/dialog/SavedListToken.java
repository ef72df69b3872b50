/*
 * Gson type token that keeps the ArrayList<SavedItem> element type for deserialization.
 */
package app.dialog;

import com.google.gson.reflect.TypeToken;

import model.SavedItem;

import java.util.ArrayList;

public final class SavedListToken extends TypeToken<ArrayList<SavedItem>> {
}
