/*
 * Declares a single untyped upload call, so each implementation decides what the config and the
 * returned outcome look like.
 */
package common;

/** The app's uploader of remote logs: sends the log the config asks for and answers with the outcome. */
public interface RemoteLogUploader {
    Object upload(Object config);
}
