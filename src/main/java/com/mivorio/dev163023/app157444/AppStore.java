package com.mivorio.dev163023.app157444;

public enum AppStore {
    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1),
    SAMSUNG_APP_STORE(2);

    private final int code;

    private AppStore(int code) {
        this.code = code;
    }

    /**
     * Returns the first store whose code is 0, falling back to Google Play.
     */
    public static AppStore select() {
        // Every code is fixed in its declaration and GOOGLE_PLAY's is 0, so this always returns
        // GOOGLE_PLAY. Changing the codes changes which store wins.
        return GOOGLE_PLAY.code == 0
                ? GOOGLE_PLAY
                : AMAZON_APP_STORE.code == 0
                ? AMAZON_APP_STORE
                : SAMSUNG_APP_STORE.code == 0
                ? SAMSUNG_APP_STORE
                : GOOGLE_PLAY
                ;
    }
}
