package com.mivorio.dev163023.app157444;

final class ShareVisibilityListener implements ActivityChooseListener {
    final ShareActionProvider provider;

    private ShareVisibilityListener(ShareActionProvider provider) {
        this.provider = provider;
    }

    /**
     * The byte argument only selects this constructor; its value is ignored.
     */
    ShareVisibilityListener(ShareActionProvider provider, byte unused) {
        this(provider);
    }

    @Override
    public final boolean onChooseActivity() {
        // With no visibility check set on the provider, the answer is false.
        return provider.shareVisibilityCheck != null
                ? provider.shareVisibilityCheck.isVisible()
                : false;
    }
}
