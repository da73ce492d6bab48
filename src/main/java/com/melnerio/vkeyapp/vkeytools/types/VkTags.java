package com.melnerio.vkeyapp.vkeytools.types;

/**
 * Tag values are not unique across constants. For example, 0x85 is RC_SGA, RC_OSE and START_TIME,
 * and 0x7F49 has three names. A tag's meaning depends on the structure it appears in, so a raw
 * value cannot be mapped back to one constant.
 */
public enum VkTags {
    SN_CERT_VK(0x93),              // Serial number of VK certificate
    OP_MCU_VK(0x86),               // OP computed by MCU using VKey
    UT_MCU_VK(0x87),               // UT generated for MCU using VKey
    /**
     * Values above 0xFF are two-byte tags held in one int, such as 0x5F37.
     */
    SIGNATURE(0x5F37),             // Signature on MCU data

    RC_SGA(0x85),                  // Random challenge for SGA
    RC_OSE(0x85),                  // Random challenge for OSE

    EPK_OSE_ECKA(0x7F49),          // Ephemeral public key of the OSE
    PK_SGA_ECKA(0x7F49),           // Public key of the SGA

    PUBLIC_KEY_Q(0xD1),            // Public key of certificate
    KEY_PARAM_REF(0xD2),           // Key parameter reference

    /**
     * 0x81 and 0x82 are reused by several groups below. Pick the constant for the structure being
     * parsed.
     */
    KEY_TYPE(0x82),                // Key type
    CAR_ID(0x83),                  // Carid
    AUTH_TYPE(0x84),               // Authtype
    LIMIT_COUNTS(0x87),            // Limitcounts
    USER_TOKEN(0x89),              // UserToken
    PHONE_NUM(0x8a),               // Phonenum
    START_TIME(0x85),              // Starttime
    STOP_TIME(0x86),               // Stoptime
    SIGNER_ID(0x88),               // SignerId

    CSR(0x7F20),                   // Certificate Signing Request
    CERT(0x7F21),                  // Certificate
    CA_ID(0x42),                   // Certificate Authority ID
    APP_AID(0x5F20),               // Application Identifier

    KEY_USAGE(0x95),               // Usage of generated key

    // for vo summary data

    EFFECTIVE_DATE(0x5F25),
    EXPIRE_DATE(0x5F24),
    CERT_TYPE(0xC8),
    DISC_DATA(0x73),


    VK_PROP(0xE1),                      // Properties of VKey

    RSA_PUBLICKEY(0x8D),               // RSA public key
    PUBLIC_KEY(0x7F49),                // Derived public key of VKey

    // for erpk
    KC_DERIVE(0x84),                   // Key component for VO derivation

    CURRENT_TIME(0x5F26),

    // for rsa public key
    PUB_EXPONENT(0x82),                // Public exponent of RSA public key
    PUB_MODULUS(0x81),                 // Modulus of RSA public key
    PUB_MODULUS_REMAIN(0x5f38),        // Remaining part of the modulus of RSA public key

    TK_USR_SC(0x81),
    eTK_USR_ENGID(0x82),
    // for summary data of vo verification

    OPC_VK(0xE183),                 // Summary of Report of VO derivation
    /**
     * Summary-data tags sit inside the OPC_VK structure. Their values overlap tags used elsewhere.
     */
    EQUIP_MAP(0x80),                // Charge State information
    ACTION_MAP(0x81),               // Action information
    ENGINE_ID(0x83),                // ID of the Recipient engine

    TK_USR_KC(0x81),
    TK_USR_ENGID(0x82),
    SIG_OSE_SC(0x5F37),
    OPC_MCU_U2F(0x86),            //u2f op长度

    U2F_TRIGGER_CODE(0xe185),             //trigger code
    U2F_CONFRIM_CODE(0xe186),             //confirm code

    EID_SGA(0x5a);

    private int value;

    VkTags(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Changes the tag for the whole process. Every encoder and parser using this constant sees the
     * new value.
     */
    public void setValue(int value) {
        this.value = value;
    }
}
