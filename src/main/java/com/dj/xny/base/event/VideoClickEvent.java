package com.dj.xny.base.event;

/**
 * A video was played: the module type of what was watched and its id; sent on as the
 * "watch videos" energy task.
 */
public class VideoClickEvent {

    private int type;
    private Integer entityId;
    private String energyTaskEnum;

    public VideoClickEvent(int type) {
        this.type = type;
    }

    public VideoClickEvent(int type, Integer entityId) {
        this.type = type;
        this.entityId = entityId;
    }

    public void setEnergyTaskEnum(String energyTaskEnum) {
        this.energyTaskEnum = energyTaskEnum;
    }
}
