/*
 * One effect entry: the id written to the activity, the label and the icon resource.
 */
package app.effects;

public final class EffectItem {
    public String effectId = null;
    public String label = null;
    public int iconRes;
}
