/*
 * Holds one trending text-effect preset: nullable Integer colors, stroke width and captions type,
 * a thumbnail name, and six animation on/off flags. TrendingAdapter fills a list of these with a
 * plain Gson instance from trending.json, which maps JSON keys onto these private field names. It
 * also inserts a blank instance at index 0 whose values are all null or false. The setters take
 * primitive int, so a value set through code is never null afterwards.
 */
package app.captions2;

public class TextEffectStyle {
    private Integer id = null;
    /**
     * There is no setter; the value arrives only through Gson. TrendingAdapter treats null or
     * empty as no remote thumbnail and otherwise uses the value as a file name under /thumbnails/
     * in Firebase Storage.
     */
    private String thumbnail = null;

    /**
     * The setters box int into the Integer fields. The getters below return null for any value
     * never set or absent from the JSON, so callers that unbox them must check for null first.
     */
    public void setColorRes(int color) {
        this.colorRes = color;
    }

    public void setColorBackgroundRes(int color) {
        this.colorBackgroundRes = color;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setColorTextEffectRes(int color) {
        this.colorTextEffectRes = color;
    }

    public void setColorTextEffectResSecond(int color) {
        this.colorTextEffectResSecond = color;
    }

    public void setColorTextEffectResThird(int color) {
        this.colorTextEffectResThird = color;
    }

    public void setColorTextEffectResFourth(int color) {
        this.colorTextEffectResFourth = color;
    }

    public void setColorTextEffectResFifth(int color) {
        this.colorTextEffectResFifth = color;
    }

    public void setColorTextEffectRandomWordRes(int color) {
        this.colorTextEffectRandomWordRes = color;
    }

    public void setColorTextEffectSentenceBackgroundRes(int color) {
        this.colorTextEffectSentenceBackgroundRes = color;
    }
    public String getThumbnail() {
        return this.thumbnail;
    }

    public void setCaptionsType(int captionsType) {
        this.captionsType = captionsType;
    }

    /**
     * Field declarations are spread between the methods; their position has no effect on Gson's
     * mapping or on the accessors.
     */
    private Integer captionsType = null;

    private Integer colorRes = null;
    private Integer colorBackgroundRes = null;

    /**
     * strokeWidth is stored exactly as given; no range check is made.
     */
    private Integer strokeWidth = null;
    private Integer colorTextEffectRes = null;
    private Integer colorTextEffectResSecond = null;
    private Integer colorTextEffectResThird = null;
    private Integer colorTextEffectResFourth = null;
    private Integer colorTextEffectResFifth = null;

    public Integer getColorRes() {
        return this.colorRes;
    }

    public Integer getColorBackgroundRes() {
        return this.colorBackgroundRes;
    }
    public Integer getColorTextEffectRes() {
        return this.colorTextEffectRes;
    }

    public Integer getColorTextEffectResSecond() {
        return this.colorTextEffectResSecond;
    }

    public Integer getColorTextEffectResThird() {
        return this.colorTextEffectResThird;
    }

    public Integer getColorTextEffectResFourth() {
        return this.colorTextEffectResFourth;
    }
    public Integer getColorTextEffectResFifth() {
        return this.colorTextEffectResFifth;
    }

    public Integer getColorTextEffectRandomWordRes() {
        return this.colorTextEffectRandomWordRes;
    }

    public Integer getColorTextEffectSentenceBackgroundRes() {
        return this.colorTextEffectSentenceBackgroundRes;
    }
    public Integer getStrokeWidth() {
        return this.strokeWidth;
    }
    public Integer getCaptionsType() {
        return this.captionsType;
    }

    private Integer colorTextEffectRandomWordRes = null;
    private Integer colorTextEffectSentenceBackgroundRes = null;

    /**
     * Primitive flags start as false and Gson builds instances through the no-argument
     * constructor. A preset that omits an animation key therefore leaves it off, and the blank
     * index-0 entry has every animation off.
     */
    private boolean animationWordByWord = false;
    private boolean animationRandomRotation = false;
    private boolean animationRandomGreenWord = false;
    private boolean animationCapsLock = false;
    private boolean animationKaraoke = false;
    private boolean animationSentenceBackground = false;

    public boolean isAnimationCapsLock() {
        return animationCapsLock;
    }

    public boolean isAnimationKaraoke() {
        return animationKaraoke;
    }

    public boolean isAnimationRandomGreenWord() {
        return animationRandomGreenWord;
    }

    public boolean isAnimationRandomRotation() {
        return animationRandomRotation;
    }

    public boolean isAnimationSentenceBackground() {
        return animationSentenceBackground;
    }

    public boolean isAnimationWordByWord() {
        return animationWordByWord;
    }

    public void setAnimationCapsLock(boolean animationCapsLock) {
        this.animationCapsLock = animationCapsLock;
    }

    public void setAnimationKaraoke(boolean animationKaraoke) {
        this.animationKaraoke = animationKaraoke;
    }

    public void setAnimationRandomGreenWord(boolean animationRandomGreenWord) {
        this.animationRandomGreenWord = animationRandomGreenWord;
    }

    public void setAnimationRandomRotation(boolean animationRandomRotation) {
        this.animationRandomRotation = animationRandomRotation;
    }

    public void setAnimationSentenceBackground(boolean animationSentenceBackground) {
        this.animationSentenceBackground = animationSentenceBackground;
    }

    public void setAnimationWordByWord(boolean animationWordByWord) {
        this.animationWordByWord = animationWordByWord;
    }

}
