package language.picker;

/**
 * Caption-language rows: the tapped language becomes the picker's caption language, which Done
 * compares with the media language.
 */
public final class CaptionLanguageCallback implements LanguageSelectionListener {
    public final LanguagePickerDialogFragment fragment;

    public CaptionLanguageCallback(LanguagePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Language language) {
        fragment.defaultLanguage = language;
    }
}
