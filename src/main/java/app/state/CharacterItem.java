/*
 * A plain holder for one entry of the remote "apps" list; every field starts as an empty string.
 */
package app.state;

public final class CharacterItem {
    public String id;
    public String key;
    public String imageUrl;

    public String name;

    public CharacterItem() {
        id = "";
        key = "";
        imageUrl = "";
        name = "";
    }
}
