package language.picker;

/** Told which language row was tapped. */
public interface LanguageSelectionListener {
    void onSelected(Language language);
}
