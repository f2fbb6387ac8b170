package app.account;

/** Runs the bridge's upload action for a page request: picks documents, then uploads them into the folder. */
public final class PickAndUploadRunnable implements Runnable {
    public final DriveBridge bridge;
    public final int requestId;
    public final String folder;
    public final String accept;

    /**
     * All three values are passed on unchanged when run.
     */
    public PickAndUploadRunnable(DriveBridge bridge, int requestId, String folder, String accept) {
        this.bridge = bridge;
        this.requestId = requestId;
        this.folder = folder;
        this.accept = accept;
    }

    @Override
    public final void run() {
        // The action runs on whichever thread runs this Runnable; nothing here switches threads.
        this.bridge.startUploadAction.invoke(Integer.valueOf(this.requestId), this.folder, this.accept);
    }
}
