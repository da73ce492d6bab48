/*
 * Holds the outcome of a vehicle command: a code, message and source string, plus a nested DataDTO
 * carrying the numeric command id and result and a list of error-code strings. The class has only
 * accessors, with no constructor logic or validation, and toString renders all four outer fields
 * on one line.
 */
package com.car.c52.library.bean;

import java.util.List;

public class CommandResultBean {

    private String code;
    private DataDTO data;
    private String msg;
    private String source;

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("{");
        // String concatenation turns a null code, msg or source into the text 'null' instead of
        // failing.
        buffer.append("code:").append("'" + code + "'").append(", ");
        // DataDTO does not override toString, so this prints the default Object form, or null when
        // no data is set.
        buffer.append("data:").append(data).append(", ");
        buffer.append("msg:").append("'" + msg + "'").append(", ");
        buffer.append("source:").append("'" + source + "'");
        buffer.append("}");
        return buffer.toString();
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSource() {
        return source;
    }

    public static class DataDTO {

        private double commandId;
        private double commandResult;
        /**
         * The setter stores the list reference as passed, so later changes by the caller show
         * through the getter.
         */
        private List<String> vhlCtlErrorCode;

        public double getCommandId() {
            return commandId;
        }

        public void setCommandId(double commandId) {
            this.commandId = commandId;
        }

        public double getCommandResult() {
            return commandResult;
        }

        public void setCommandResult(double commandResult) {
            this.commandResult = commandResult;
        }

        public List<String> getVhlCtlErrorCode() {
            return vhlCtlErrorCode;
        }

        public void setVhlCtlErrorCode(List<String> vhlCtlErrorCode) {
            this.vhlCtlErrorCode = vhlCtlErrorCode;
        }
    }
}
