/*
 * Holds an answer's text, id, reward and image, all fixed at construction; there are no setters,
 * so the values cannot be changed through this class afterwards.
 */
package com.draleren.light.modulebase.data;

/**
 * 传递给 图文考点 添加提交答案的时候传递的参数
 */
public class DeliverExamPointAddAnswer {


    private DeliverExamPointAddAnswer () {
    }

    public DeliverExamPointAddAnswer (String content, String id, int reward,String img) {
        this.content = content;
        this.id = id;
        this.reward = reward;
        this.img = img;
    }

    /**
     * Does exactly what the public four-argument constructor does, passing the arguments in the
     * same order.
     */
    public static DeliverExamPointAddAnswer createDeliverExamPointAddAnsweer (String content,String id,int reward,String img) {
        return new DeliverExamPointAddAnswer(content,id,reward,img);
    }






    private String content;
    private String id;
    private int reward;

    public int getReward() {
        return reward;
    }

    public String getId() {
        return id;
    }


    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    private String img;
}
