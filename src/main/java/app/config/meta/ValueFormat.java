package app.config.meta;

public enum ValueFormat {
    /** Use default format */
    DEFAULT,
    /** format as hex value */
    HEX_16_DIGIT,
    /** format as hex value */
    HEX_8_DIGIT,
    /** format as hex value */
    HEX_4_DIGIT,
    /** format as hex value */
    HEX_2_DIGIT,
    /** format as hex value */
    HEX,
    CHAR,
    BOOL,
    VAR_ARGS, CLASS_NAME, SIMPLE_CLASS_NAME, CLASS_CONSTANT, CONFIGURABLE;
}
