package app.effects;

/**
 * Marks what an EffectAdapter reports its choice to (ActivityHolder, which holds the editor).
 */
public interface ActivityCallback {
}
