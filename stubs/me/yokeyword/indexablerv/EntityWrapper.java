// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), not served by any registry here: only what this app calls.
package me.yokeyword.indexablerv;

public class EntityWrapper<T> {
    static final int TYPE_TITLE = 2147483646;
    static final int TYPE_CONTENT = 2147483647;

    String index;
    String indexTitle;
    String pinyin;
    T data;
    int originalPosition = -1;
    int itemType = TYPE_CONTENT;

    public String getIndex() {
        return index;
    }

    public String getIndexTitle() {
        return indexTitle;
    }

    public String getPinyin() {
        return pinyin;
    }

    public T getData() {
        return data;
    }

    public int getOriginalPosition() {
        return originalPosition;
    }

    public boolean isTitle() {
        return itemType == TYPE_TITLE;
    }
}
