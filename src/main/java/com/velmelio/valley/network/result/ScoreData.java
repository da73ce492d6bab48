/*
 * Holds a score level and its message, both as strings, with plain getters and setters and no
 * serialization interface.
 */
package com.velmelio.valley.network.result;

public class ScoreData {
    private String scoreLevel;
    private String scoreMessage;

    public String getScoreLevel() {
        return scoreLevel;
    }

    public void setScoreLevel(String scoreLevel) {
        this.scoreLevel = scoreLevel;
    }

    public String getScoreMessage() {
        return scoreMessage;
    }

    public void setScoreMessage(String scoreMessage) {
        this.scoreMessage = scoreMessage;
    }
}
