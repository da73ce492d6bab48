/*
 * Holds one serializable phone record with value-based equality. Equality, hash code and string
 * form all cover the same twelve properties. Two instances with identical values therefore compare
 * equal and land in the same slot of hash sets and maps.
 */
package demarcate

import kotlinx.serialization.Serializable

@Serializable
class DemarcPhoneBean {

    /**
     * Each lateinit String must be assigned before equals, hashCode or toString runs, because
     * reading an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var brand: String
    lateinit var carRemark: String
    lateinit var createTime: String
    lateinit var createUser: String
    lateinit var demarcateData: String
    /**
     * Int properties default to 0 and take part in equality and hashing just like the strings.
     */
    var flag = 0
    lateinit var id: String
    lateinit var phoneModel: String
    lateinit var updateTime: String
    var operatingSystem = 0

    var defaultFlag = 0
    lateinit var updateUser: String

    /**
     * An identical reference returns true at once, and any other type, or null, returns false.
     * Otherwise each property is compared in turn, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DemarcPhoneBean) return false

        if (brand != other.brand) return false
        if (carRemark != other.carRemark) return false
        if (createTime != other.createTime) return false
        if (createUser != other.createUser) return false
        if (demarcateData != other.demarcateData) return false
        if (flag != other.flag) return false
        if (id != other.id) return false
        if (phoneModel != other.phoneModel) return false
        if (updateTime != other.updateTime) return false
        if (operatingSystem != other.operatingSystem) return false
        if (defaultFlag != other.defaultFlag) return false
        if (updateUser != other.updateUser) return false

        return true
    }

    /**
     * Folds the same properties as equals, in declaration order, with multiplier 31, so equal
     * beans hash equally. Int fields are added directly: a running result of 1 followed by flag 2
     * gives 31*1+2 = 33, and overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = brand.hashCode()
        result = 31 * result + carRemark.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + createUser.hashCode()
        result = 31 * result + demarcateData.hashCode()
        result = 31 * result + flag
        result = 31 * result + id.hashCode()
        result = 31 * result + phoneModel.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + operatingSystem
        result = 31 * result + defaultFlag
        result = 31 * result + updateUser.hashCode()
        return result
    }

    override fun toString(): String {
        return "DemarcPhoneBean(brand=$brand, carRemark=$carRemark, createTime=$createTime, createUser=$createUser, demarcateData=$demarcateData, flag=$flag, id=$id, phoneModel=$phoneModel, updateTime=$updateTime, operatingSystem=$operatingSystem, defaultFlag=$defaultFlag, updateUser=$updateUser)"
    }

}
