/*
 * Maps each node type of a rule flow to a strategy bound to the given node id and rule task, and
 * returns a fresh object on every call.
 */
package com.bytedance.gmpreach.popup.rule.strategy

import com.bytedance.gmpreach.popup.rule.bean.Node.NodeType
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask

/**
 * 策略节点创建工厂
 * */
object StrategyFactory {
    fun create(nodeType: NodeType, nodeId: String, baseRuleTask: RuleTask): BaseStrategyNode {
        // This `when` has no else branch, so a new NodeType value will not compile until it is
        // mapped here. Some types map to differently named strategies, such as CROWD to
        // BranchNodeStrategy and DISTURB to TimeRangeNodeStrategy.
        return when (nodeType) {
            NodeType.EVENT_LISTEN_GROUP -> EventListenGroupStrategy(nodeId, baseRuleTask)
            NodeType.DELAY -> DelayStrategy(nodeId, baseRuleTask)
            NodeType.UPLOAD_LOG -> UploadLogStrategy(nodeId, baseRuleTask)
            NodeType.CROWD -> BranchNodeStrategy(nodeId, baseRuleTask)
            NodeType.DISTURB -> TimeRangeNodeStrategy(nodeId, baseRuleTask)
            NodeType.SERVER_TRIGGER -> ServerTriggerStrategy(nodeId, baseRuleTask)
            NodeType.FLOW_EVENT_TRIGGER -> PopupTriggerStrategy(nodeId, baseRuleTask)
            NodeType.REACH_EVENT_TRIGGER -> ReachEventTriggerStrategy(nodeId, baseRuleTask)
            NodeType.POPUP -> PopupStrategy(nodeId, baseRuleTask)
            NodeType.AB_INFO -> ExperimentStrategy(nodeId, baseRuleTask)
            NodeType.FREQUENCY_CONTROL -> FrequencyControlStrategy(nodeId, baseRuleTask)
            NodeType.CLIENT_RULE -> ClientRuleStrategyNodeHandler(nodeId, baseRuleTask)
            NodeType.EVENT_LISTEN_GROUP_V2 -> EventListenGroupV2Strategy(nodeId, baseRuleTask)
            // UNKNOWN falls back to a node that only logs and reports.
            NodeType.UNKNOWN -> UnknownNodeStrategy(nodeId, baseRuleTask)
        }
    }
}
