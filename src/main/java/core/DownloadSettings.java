package core;

/**
 * The downloads' shared timeouts in milliseconds. 0 means unset: DownloadTask then stores its
 * 20-second default here.
 */
public final class DownloadSettings {
    public static final DownloadSettings instance = new DownloadSettings();

    public int connectTimeout;
    public int readTimeout;
}
