/*
 * A value type for one file or directory entry with six fields. toJson turns it into a JSONObject.
 * equals and hashCode both use all six fields, so two entries match only when every field is
 * equal.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/** A single file or directory entry. */
public final class NestFile {
    public final String name;
    public final String path;
    public final boolean isDir;
    public final long size;
    public final long modified;
    public final String mime;

    public NestFile(String name, String path, boolean isDir, long size, long modified, String mime) {
        this.name = name;
        this.path = path;
        this.isDir = isDir;
        this.size = size;
        this.modified = modified;
        this.mime = mime;
    }

    /** The entry as the server's JSON names its fields. */
    public final JSONObject toJson() {
        try {
            return new JSONObject().put("name", name).put("path", path).put("isDir", isDir).put("size", size).put("modified", modified).put("mime", mime);
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException, so it is rethrown as
            // IllegalStateException and toJson needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NestFile)) {
            return false;
        }
        NestFile Entry = (NestFile) other;
        // Every field is compared, so two entries at the same path differ if their size or
        // modified value differs.
        if (!Intrinsics.areEqual(this.name, Entry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, Entry.path)) {
            return false;
        }
        if (this.isDir != Entry.isDir) {
            return false;
        }
        if (this.size != Entry.size) {
            return false;
        }
        if (this.modified != Entry.modified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, Entry.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps:
        // ((((name*31+path)*31+isDir)*31+size)*31+modified)*31+mime. name, path and mime are
        // called directly here, so they must not be null, although equals accepts nulls.
        int i = (this.path.hashCode() + (this.name.hashCode() * 31)) * 31;
        int result2 = this.mime.hashCode();
        return result2 + (((i + Boolean.hashCode(this.isDir)) * 31 + Long.hashCode(this.size)) * 31 + Long.hashCode(this.modified)) * 31;
    }

    @Override
    public final String toString() {
        return "NestFile(name=" + this.name + ", path=" + this.path + ", isDir=" + this.isDir + ", size=" + this.size + ", modified=" + this.modified + ", mime=" + this.mime + ")";
    }
}
