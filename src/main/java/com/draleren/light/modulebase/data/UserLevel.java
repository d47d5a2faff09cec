/*
 * Holds one title level: an int id, a display name and the experience value maxexp, with plain
 * accessors and no checks, so maxexp keeps whatever value it is given, negative ones included;
 * UserLevelData keeps a list of these.
 */
package com.draleren.light.modulebase.data;

public class UserLevel {
    /**
     * id : 1
     * name : 小喵1级
     * maxexp : 3000
     */
    //称号id
    private int id;
    //称号名
    private String name;
    //称号所需的经验值
    private int maxexp;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMaxexp() {
        return maxexp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxexp(int maxexp) {
        this.maxexp = maxexp;
    }

    public void setName(String name) {
        this.name = name;
    }
}
