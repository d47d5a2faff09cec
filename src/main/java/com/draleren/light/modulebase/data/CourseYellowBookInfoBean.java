/*
 * Models a response with an int code, a message and one data object describing a piece of reading
 * material: its content, title, translation and test paper id, plus two word lists. Long words sit
 * directly in longWordList, while tagged words are grouped, each WordTagListBean carrying a title
 * and its own list of WordListBean entries. Each word entry can point to a video object holding a
 * cover, duration, hash, size, url and vid. All types are plain mutable beans with no
 * constructors, no checks and no Serializable marker, so every object and list field stays null
 * until a setter or a mapper fills it.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class CourseYellowBookInfoBean {

    /**
     * Stored as a raw int. This bean does not interpret it or check it against msg, so any success
     * test is up to the caller.
     */
    private int code;
    /**
     * Null until set, so callers reading getData() must check it before going into the nested
     * lists.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it needs no enclosing CourseYellowBookInfoBean instance to be
     * created.
     */
    public static class DataBean {

        private String content;
        private int id;
        /**
         * Kept apart from id. The two ids are independent, and nothing here checks them against
         * each other.
         */
        private int testpaperId;
        private String title;
        /**
         * Stored alongside content as a separate string, and no alignment between the two is kept
         * here.
         */
        private String translate;
        /**
         * Flat list of word entries, unlike wordTagList, which adds a grouping level with a title
         * per group.
         */
        private List<LongWordListBean> longWordList;
        private List<WordTagListBean> wordTagList;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getTestpaperId() {
            return testpaperId;
        }

        public String getTitle() {
            return title;
        }

        public String getTranslate() {
            return translate;
        }

        public List<LongWordListBean> getLongWordList() {
            return longWordList;
        }

        public List<WordTagListBean> getWordTagList() {
            return wordTagList;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTestpaperId(int testpaperId) {
            this.testpaperId = testpaperId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTranslate(String translate) {
            this.translate = translate;
        }

        public void setLongWordList(List<LongWordListBean> longWordList) {
            this.longWordList = longWordList;
        }

        public void setWordTagList(List<WordTagListBean> wordTagList) {
            this.wordTagList = wordTagList;
        }

        /**
         * Entry in the flat long-word list. Its fields overlap those of WordListBean, but it has
         * no pronunciation or description fields.
         */
        public static class LongWordListBean {
            private int id;
            private int testitemsId;
            private String testitemsName;
            /**
             * Uses TestitemsVideoBeanX, a separate type from WordListBean's TestitemsVideoBean
             * even though the two declare the same fields, so a value of one cannot be assigned to
             * the other without copying.
             */
            private TestitemsVideoBeanX testitemsVideo;
            private String workContent;
            private String workTitle;

            public int getId() {
                return id;
            }

            public int getTestitemsId() {
                return testitemsId;
            }

            public String getTestitemsName() {
                return testitemsName;
            }

            public TestitemsVideoBeanX getTestitemsVideo() {
                return testitemsVideo;
            }

            public String getWorkContent() {
                return workContent;
            }

            public String getWorkTitle() {
                return workTitle;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTestitemsId(int testitemsId) {
                this.testitemsId = testitemsId;
            }

            public void setTestitemsName(String testitemsName) {
                this.testitemsName = testitemsName;
            }

            public void setTestitemsVideo(TestitemsVideoBeanX testitemsVideo) {
                this.testitemsVideo = testitemsVideo;
            }

            public void setWorkContent(String workContent) {
                this.workContent = workContent;
            }

            public void setWorkTitle(String workTitle) {
                this.workTitle = workTitle;
            }

            /**
             * Has the same six fields as TestitemsVideoBean below, but edits to one class do not
             * carry over to the other.
             */
            public static class TestitemsVideoBeanX {
                private String cover;
                /**
                 * Float duration with no unit fixed here. The size field below is an int, so it
                 * cannot hold values above 2,147,483,647.
                 */
                private float duration;
                /**
                 * A field named hashCode with a getHashCode() accessor that returns a String.
                 * Neither overrides Object.hashCode(), which keeps its default identity behaviour
                 * for this class.
                 */
                private String hashCode;
                private int size;
                private String url;
                /**
                 * Kept as a string next to url, and nothing here derives one from the other.
                 */
                private String vid;

                public String getCover() {
                    return cover;
                }

                public float getDuration() {
                    return duration;
                }

                public String getHashCode() {
                    return hashCode;
                }

                public int getSize() {
                    return size;
                }

                public String getUrl() {
                    return url;
                }

                public String getVid() {
                    return vid;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public void setDuration(float duration) {
                    this.duration = duration;
                }

                public void setHashCode(String hashCode) {
                    this.hashCode = hashCode;
                }

                public void setSize(int size) {
                    this.size = size;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setVid(String vid) {
                    this.vid = vid;
                }
            }
        }

        /**
         * Groups word entries under one titled tag. The words live in wordList, so an empty or
         * null wordList means a tag with nothing under it.
         */
        public static class WordTagListBean {

            private int id;
            private String title;
            /**
             * Returned by getWordList as the held reference, so edits by a caller change this
             * bean's list.
             */
            private List<WordListBean> wordList;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public List<WordListBean> getWordList() {
                return wordList;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setWordList(List<WordListBean> wordList) {
                this.wordList = wordList;
            }

            /**
             * The fullest word entry: besides the fields shared with LongWordListBean, it holds
             * separate American and England pronunciation and standard strings plus a description.
             */
            public static class WordListBean {

                /**
                 * The four pronunciation and standard strings are independent, and nothing here
                 * fills one from another when it is missing.
                 */
                private String americanPronunciation;
                private String americanStandard;
                private String description;
                private String englandPronunciation;
                private String englandStandard;
                /**
                 * Separate from testitemsId; the bean stores both without relating them.
                 */
                private int id;
                private int testitemsId;
                private String testitemsName;
                /**
                 * Points to TestitemsVideoBean, not the X variant used by LongWordListBean.
                 */
                private TestitemsVideoBean testitemsVideo;
                private String workContent;
                private String workTitle;

                public String getAmericanPronunciation() {
                    return americanPronunciation;
                }

                public String getAmericanStandard() {
                    return americanStandard;
                }

                public String getDescription() {
                    return description;
                }

                public String getEnglandPronunciation() {
                    return englandPronunciation;
                }

                public String getEnglandStandard() {
                    return englandStandard;
                }

                public int getId() {
                    return id;
                }

                public int getTestitemsId() {
                    return testitemsId;
                }

                public String getTestitemsName() {
                    return testitemsName;
                }

                public TestitemsVideoBean getTestitemsVideo() {
                    return testitemsVideo;
                }

                public String getWorkContent() {
                    return workContent;
                }

                public String getWorkTitle() {
                    return workTitle;
                }

                public void setAmericanPronunciation(String americanPronunciation) {
                    this.americanPronunciation = americanPronunciation;
                }

                public void setAmericanStandard(String americanStandard) {
                    this.americanStandard = americanStandard;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setEnglandPronunciation(String englandPronunciation) {
                    this.englandPronunciation = englandPronunciation;
                }

                public void setEnglandStandard(String englandStandard) {
                    this.englandStandard = englandStandard;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setTestitemsId(int testitemsId) {
                    this.testitemsId = testitemsId;
                }

                public void setTestitemsName(String testitemsName) {
                    this.testitemsName = testitemsName;
                }

                public void setTestitemsVideo(TestitemsVideoBean testitemsVideo) {
                    this.testitemsVideo = testitemsVideo;
                }

                public void setWorkContent(String workContent) {
                    this.workContent = workContent;
                }

                public void setWorkTitle(String workTitle) {
                    this.workTitle = workTitle;
                }

                /**
                 * Video type for WordListBean's testitemsVideo field; its fields match
                 * TestitemsVideoBeanX one for one.
                 */
                public static class TestitemsVideoBean {

                    private String cover;
                    private float duration;
                    /**
                     * As in TestitemsVideoBeanX, getHashCode() returns this string and leaves
                     * Object.hashCode() untouched.
                     */
                    private String hashCode;
                    /**
                     * As in the X variant, an int size caps at 2,147,483,647.
                     */
                    private int size;
                    private String url;
                    private String vid;

                    public String getCover() {
                        return cover;
                    }

                    public float getDuration() {
                        return duration;
                    }

                    public String getHashCode() {
                        return hashCode;
                    }

                    public int getSize() {
                        return size;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public String getVid() {
                        return vid;
                    }

                    public void setCover(String cover) {
                        this.cover = cover;
                    }

                    public void setDuration(float duration) {
                        this.duration = duration;
                    }

                    public void setHashCode(String hashCode) {
                        this.hashCode = hashCode;
                    }

                    public void setSize(int size) {
                        this.size = size;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public void setVid(String vid) {
                        this.vid = vid;
                    }
                }
            }
        }
    }
}
