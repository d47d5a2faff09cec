/*
 * Wraps a media path so that hash-based collections treat two instances with the same path as one
 * entry. Both equals and hashCode read path, so path must be non-null before either is called.
 */
package com.cybevel.cloudinstitute2.data;

/**
 * 以path作为唯一标识来检查图片
 */

public class HashLocalMedia {

    public String path;

    public HashLocalMedia() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The classes must match exactly, so a subclass instance is never equal to a plain
        // HashLocalMedia even when the paths match.
        if (obj.getClass() == HashLocalMedia.class)
        {
            return ((HashLocalMedia) obj).path.equals(path);
        }
        return false;
    }

    public HashLocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
