package com.mivorio.dev163023.app157444;

final class ShareChooseListener implements ActivityChooseListener {
    final ShareActionProvider provider;

    private ShareChooseListener(ShareActionProvider provider) {
        this.provider = provider;
    }

    /**
     * The byte argument only selects this constructor; its value is ignored.
     */
    ShareChooseListener(ShareActionProvider provider, byte unused) {
        this(provider);
    }

    @Override
    public final boolean onChooseActivity() {
        // With no share target listener set on the provider, the answer is false.
        return provider.shareTargetSelectedListener != null
                ? provider.shareTargetSelectedListener.onShareTargetSelected()
                : false;
    }
}
