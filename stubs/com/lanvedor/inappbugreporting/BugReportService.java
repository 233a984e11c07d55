package com.lanvedor.inappbugreporting;

import common.RemoteLogUploader;

/**
 * Stand-in for the bug-report service, a server that is not here: it takes the remote log that the
 * config asks for and answers with its receipt, the log's number in what it took and its length.
 */
public final class BugReportService implements RemoteLogUploader {
    private int received;

    @Override
    public synchronized Object upload(Object config) {
        String log = String.valueOf(config);
        received++;
        return "remote log " + received + ": " + log + ", " + log.length() + " chars";
    }
}
