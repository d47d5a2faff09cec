// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), not served by any registry here: only what this app calls.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
