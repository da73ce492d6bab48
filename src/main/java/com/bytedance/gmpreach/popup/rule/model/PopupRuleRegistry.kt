/*
 * Holds the popup rules pushed by the server and the runtime tasks built from them, with every
 * mutation guarded by the registry's own monitor. updateRules parses a payload with rule_list,
 * rule_context and global_limit. Deleted rules tear down their tasks, while other rules are
 * persisted through TaskFlowDao, rebound to existing tasks, and either turned into head-node tasks
 * (head node type 7) or kept as service-triggered rules (type 14) whose active nodes are restored.
 * handleEvent feeds each user event to every head task's strategy and spawns a NodeRuleTask for
 * each one that advances. ResetAction empties all of it.
 */
package com.bytedance.gmpreach.popup.rule.model

import android.util.LongSparseArray
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.database.TaskFlowDao
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.popup.rule.PopupRuleManager
import com.bytedance.gmpreach.popup.rule.bean.GlobalLimit
import com.bytedance.gmpreach.popup.rule.bean.GlobalLimitParser
import com.bytedance.gmpreach.popup.rule.bean.RuleEvent
import com.bytedance.gmpreach.popup.rule.bean.StrategyResult
import com.bytedance.gmpreach.popup.rule.bean.UserEvent
import com.bytedance.gmpreach.popup.rule.bean.node.DBFlowNodeInfo
import com.bytedance.gmpreach.popup.rule.bean.server.ServerRule
import com.bytedance.gmpreach.popup.rule.bean.server.ServerRuleContext
import com.bytedance.gmpreach.popup.rule.runtime.HeadNodeRuleTask
import com.bytedance.gmpreach.popup.rule.runtime.NodeRuleTask
import com.bytedance.gmpreach.popup.rule.runtime.RuleTask
import com.bytedance.gmpreach.popup.rule.strategy.AccumulateComplexEventTriggerStrategyNodeHandler
import com.bytedance.gmpreach.popup.rule.strategy.PopupTriggerStrategy
import com.bytedance.gmpreach.popup.rule.strategy.ReachEventTriggerStrategy
import com.bytedance.gmpreach.popup.utils.ImagePreloader
import com.bytedance.gmpreach.popup.utils.ReachPreferences
import com.bytedance.gmpreach.popup.utils.RequestIdGenerator
import com.bytedance.gmpreach.popup.utils.PopupThreadUtils
import com.bytedance.gmpreach.popup.utils.TimeUtils
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * 该 class 为弹窗提供注册，主要用于存储弹窗实体信息和对应的弹窗任务信息
 */
class PopupRuleRegistry {
    /**
     * Ids of every rule seen without is_delete; removed on delete and cleared by ResetAction. As a
     * copy-on-write set, it can be iterated outside the lock and each iteration sees a snapshot.
     */
    @JvmField
    val ruleIds: CopyOnWriteArraySet<Long> = CopyOnWriteArraySet()
    /**
     * Replaced on every updateRules from global_limit; set to null when the payload has no such
     * object.
     */
    @JvmField
    var globalLimit: GlobalLimit? = null
    /**
     * Head-node tasks evaluated on each handleEvent; read and changed only inside
     * synchronized(this).
     */
    private val tasks = ArrayList<HeadNodeRuleTask>()
    /**
     * Tasks past the head node, either spawned by handleEvent or restored from persisted flow
     * rows; duplicates are avoided by comparing logId only in restoreServiceNodes.
     */
    private val activeNodes = ArrayList<NodeRuleTask>()
    //用于存储服务端下发的规则,通过ruleId 关联数据
    private val taskInfos = LongSparseArray<ServerRule>()

    /**
     * Stateless helpers; callers invoke them while holding the registry lock.
     */
    companion object {

        // Rebuilds a node task from a persisted flow row. Rule id, time window and node configs
        // come from the server rule; logId, run time, node id and ab index come from the row. The
        // node context is an empty map when no context was sent for the rule.
        private fun createTriggerNode(serverRule: ServerRule, context: ServerRuleContext?, dbFlowNodeInfo : DBFlowNodeInfo): NodeRuleTask {
            val nodeContextMap = if (context == null) mapOf() else context.mergeNodes()
            return NodeRuleTask(
                serverRule.ruleId, serverRule.taskId, serverRule.taskType, dbFlowNodeInfo.logId,
                serverRule.start, serverRule.end, serverRule.mergeNodes(), nodeContextMap,
                dbFlowNodeInfo.nodeRunTime,dbFlowNodeInfo.nodeId,dbFlowNodeInfo.abInfoStrategyIndex
            ).apply {
               resumeNode()
            }
        }

        // Copies the new start/end into every task of the same rule and merges the new node
        // configs over the task's current nodeMap. It returns true when nothing matched, so
        // updateRules reads true as "this rule has no live runtime yet".
        private fun bindTasksToRule(list: List<RuleTask>, serverRule: ServerRule): Boolean {
            val taskToBind = list.filter { it.ruleId == serverRule.ruleId }
            taskToBind.forEach { taskInfo ->
                taskInfo.start = serverRule.start
                taskInfo.end = serverRule.end
                taskInfo.nodeMap = serverRule.mergeNodes(taskInfo.nodeMap)
            }
            // Inverted sense: a rule with one restored active node returns false here, which keeps
            // initTaskNodes from building a second set of tasks.
            return taskToBind.isEmpty()
        }

        // Merges the context into each task of the same rule; rules without tasks are left
        // untouched.
        private fun updateNodeContext(list: List<RuleTask>, context: ServerRuleContext) {
            list.filter { it.ruleId == context.ruleId }
                .forEach { taskInfo ->
                    taskInfo.nodeContextMap = context.mergeNodes(taskInfo.nodeContextMap)
                }
        }
    }

    /**
     * All registry state changes inside the synchronized block. The loaded callback, image
     * preload, flow cleanup and refresh event run afterwards, with the monitor released.
     */
    fun updateRules(data: JSONObject) {
        // Declared outside the lock so the codes gathered during parsing can be handed to
        // ImagePreloader after it.
        val windowCodes: MutableList<String> = mutableListOf()
        synchronized(this) {
            val runningRuleIds = HashSet<Long>()
            val serverRules = mutableListOf<ServerRule>()
            val ruleList = data.optJSONArray("rule_list")
            ruleList?.let {
                for (i in 0 until it.length()) {
                    val ruleItem = it.optJSONObject(i) ?: continue
                    // A missing rule_id reads as 0, so such items are all treated as the same
                    // rule.
                    val ruleId = ruleItem.optLong("rule_id", 0)
                    val isDelete = ruleItem.optBoolean("is_delete", false)
                    // Each deleted task is finished before it leaves its list, and the stored
                    // service rule is dropped too; this branch does not touch TaskFlowDao.
                    if (isDelete) {
                        /**
                         * 规则关闭事件的处理
                         */
                        ruleIds.remove(ruleId)
                        val tasksToRemove = tasks.filter { it.ruleId == ruleId }
                        tasksToRemove.forEach { it.finish() }
                        tasks.removeAll(tasksToRemove.toSet())

                        val activeNodesToRemove = activeNodes.filter { it.ruleId == ruleId }
                        activeNodesToRemove.forEach { it.finish() }
                        activeNodes.removeAll(activeNodesToRemove.toSet())

                        taskInfos.remove(ruleId)
                    } else {
                        ruleIds.add(ruleId)

                        val taskId = ruleItem.optLong("task_id", 0L)
                        val taskType = ruleItem.optString("task_type", "")
                        val taskStartTime = ruleItem.optLong("start", 0L)
                        val taskEndTime = ruleItem.optLong("end", 0L)
                        val ruleNodeMap: MutableMap<String, JSONObject> = HashMap()
                        val ruleNodeList = ruleItem.optJSONArray("node_list")
                        ruleNodeList?.let { list ->
                            for (i in 0 until list.length()) {
                                val ruleNode = list.optJSONObject(i) ?: continue
                                // A missing id becomes the empty string, and repeated ids
                                // overwrite earlier nodes, so the last one wins.
                                val nodeId = ruleNode.optString("id", "")
                                // 收集节点配置中的window_code
                                if (ruleNode.optInt("type", 0) == 12) {
                                    val nodeConfig = ruleNode.optJSONObject("config")
                                    nodeConfig?.let {
                                        val windowId = it.optString("window_code")
                                        if (!windowId.isNullOrBlank()) {
                                            windowCodes.add(windowId)
                                        }
                                    }
                                }
                                ruleNodeMap[nodeId] = ruleNode
                            }
                        }
                        // Built even without node_list; the empty node map then fails the
                        // head-node check below and is only logged.
                        val serverRule = ServerRule(taskId, taskType, ruleId, taskStartTime,taskEndTime,ruleNodeMap)
                        serverRules.add(serverRule)
                    }
                }
            }

            // Contexts are parsed in full before any rule is processed, so initTaskNodes can find
            // the context for its rule.
            val ruleContexts = mutableListOf<ServerRuleContext>()
            val ruleContextList = data.optJSONArray("rule_context")
            ruleContextList?.let {
                for (i in 0 until it.length()) {
                    val ruleContext = it.optJSONObject(i) ?: continue
                    val ruleId = ruleContext.optLong("rule_id", 0)
                    val ruleNodeContext = ruleContext.optJSONArray("node_context")
                    val ruleNodeContextMap: MutableMap<String, JSONObject> = HashMap()
                    ruleNodeContext?.let { list ->
                        for (i in 0 until list.length()) {
                            val ruleNodeContext = list.optJSONObject(i) ?: continue
                            // The same last-wins rule applies to repeated or missing node_id
                            // values.
                            val nodeId = ruleNodeContext.optString("node_id", "")
                            ruleNodeContextMap[nodeId] = ruleNodeContext
                        }
                    }
                    ruleContexts.add(ServerRuleContext(ruleId, ruleNodeContextMap))
                }
            }
            // Each rule's end is passed to the DAO multiplied by 1000, e.g. end 1700 is stored as
            // 1700000.
            for (itemRule in serverRules) {
                TaskFlowDao.replaceRuleInfo(itemRule.taskId,itemRule.ruleId,itemRule.end*1000)
                // Both bind calls always run, so existing tasks take the new config even when the
                // rule is not re-initialized.
                val isFinishEmpty = bindTasksToRule(activeNodes, itemRule)
                val isTaskEmpty = bindTasksToRule(tasks, itemRule)
                val headNode = itemRule.nodeMap["1"]
                if (headNode == null) {
                    ReachLog.error("Popup","弹窗任务首个节点不存在,${itemRule.taskId}")
                    continue
                }
                // Every rule dispatches on the "type" of node "1"; a missing type reads as 0 and
                // falls to the error branch.
                when (val nodeType = headNode.optInt("type")) {
                    // 用户行为节点
                    7 -> {
                        // Requiring both lists to be empty keeps a repeated push of the same rule
                        // from adding duplicate head tasks.
                        if (isFinishEmpty && isTaskEmpty) {
                            // 初始化节点数据
                            initTaskNodes(itemRule, ruleContexts)
                        }
                    }
                    // 服务触发节点
                    14 -> {
                        // Service rules are only stored here; their nodes are restored in the
                        // context loop, so a type 14 rule with no rule_context entry restores
                        // nothing.
                        taskInfos.put(itemRule.ruleId,itemRule)
                    }
                    else -> {
                        ReachLog.error(
                            "Popup",
                            "弹窗任务首个节点为其他类型的节点($nodeType),无法初始化,${itemRule.taskId}"
                        )
                    }
                }
            }
            // 具体上下文更新
            for (itemContext in ruleContexts) {
                // Runs after every rule is handled, so tasks created earlier in this call also
                // receive the merge.
                updateNodeContext(activeNodes, itemContext)
                updateNodeContext(tasks, itemContext)
                val serverRule = taskInfos.get(itemContext.ruleId)
                if (serverRule != null) {
                    restoreServiceNodes(serverRule,itemContext)
                }
            }
            // 全局弹窗约束修改
            val globalLimitJson = data.optJSONObject("global_limit")
            globalLimit = if (globalLimitJson != null) GlobalLimitParser.parse(globalLimitJson) else null
            // Collects taskId values, not rule ids, and uses them only for the log line below.
            activeNodes.forEach {
                runningRuleIds.add(it.taskId)
            }
            tasks.forEach {
                runningRuleIds.add(it.taskId)
            }
            ReachLog.info("Popup", "当前可执行的任务:${runningRuleIds}}")
        }
        // Called after the synchronized block, so a listener that calls back into the registry
        // does not run while this thread holds the monitor.
        PopupRuleManager.onRuleDataLoaded(true,"")
        ImagePreloader.preloadImages(windowCodes)
        /**
         * 清除过期的节点信息
         */
        val now = System.currentTimeMillis()
        // The key is scoped by base id and falls back to an empty suffix when any link of the
        // config chain is null.
        val lastClearFlowTimeKey = "key_last_clear_flow_data_time_${PopupManager.popupConfig?.reachConfig?.ubaConfig?.getBaseId() ?: ""}"
        val lastClearTime = ReachPreferences.getInstance(PopupManager.applicationContext).prefs.getLong(lastClearFlowTimeKey, 0)
        // 如果当前时间小于上次清理时间或者跨天 说明要重置时间了
        if (now < lastClearTime || now - lastClearTime >= TimeUnit.DAYS.toMillis(1)) {
            // Runs off the calling thread. The timestamp is written only after deletion, so two
            // updates that arrive before this job runs can both post a cleanup.
            PopupThreadUtils.postToBackgroundThread {
                /**
                 * 查询所有已经结束的规则
                 */
                val needClear = TaskFlowDao.queryEndedTaskIds(now)
                ReachLog.info("Popup", "删除所有不再有效的规则:${needClear.first}，${needClear.second}")
                TaskFlowDao.deleteExpiredData(needClear.first,needClear.second,now)
                /**
                 * 保存时间
                 */
                ReachPreferences.getInstance(PopupManager.applicationContext).prefs.edit().apply {
                    putLong(lastClearFlowTimeKey, TimeUtils.getDayStart(now))
                    apply()
                }
            }
        }
        // Posted last, after the rule state is settled and the background cleanup has been
        // scheduled.
        PopupRuleManager.postEvent(RuleEvent.refreshEvent())
    }

    /**
     * 用用户事件驱动头节点任务,返回当前所有的激活节点
     */
    fun handleEvent(userEvent: UserEvent): List<NodeRuleTask> {
        // Each head task is evaluated against the event using its head node config, its node
        // context and the current time.
        synchronized(this) {
            // Finished tasks are removed after the loop, because removing from an ArrayList during
            // forEach would throw ConcurrentModificationException.
            val finishedList = mutableListOf<HeadNodeRuleTask>()
            tasks.forEach { task ->
                val headNode = task.nodeMap[task.headNodeId]
                if (headNode == null) {
                    task.finish()
                    ReachLog.debug("Popup", "弹窗任务不存在该node信息")
                    return@forEach
                }
                val currentNode = task.nodeMap[task.headNodeId]
                val result = if (currentNode == null) {
                    task.finish()
                    ReachLog.debug("Popup", "流程画布不存在该node信息")
                    StrategyResult.empty()
                } else {
                    task.strategy.evaluate(
                        userEvent,
                        currentNode,
                        task.nodeContextMap[task.headNodeId],
                        System.currentTimeMillis(),
                    )
                }
                if (result.toNext) {
                    //当前TriggerTask需要向下传递节点信息
                    ReachLog.debug("Popup", "执行规则:${task.ruleId}成功,下个节点信息:${result}")
                    // The strategy result supplies the next node id and its run time; the ab index
                    // slot gets -101, the same value passed to the constructor.
                    val nodeId = result.toNextNodeId
                    val nodeRunTime = result.nodeRunTime
                    //生成新的节点信息
                    val logId = RequestIdGenerator.generateRequestId()
                    // The row is persisted under a fresh logId before the node is added, so
                    // queryFlowNodes can restore it after a restart.
                    TaskFlowDao.replaceFlowNodeInfo(task.ruleId,logId,nodeId,nodeRunTime,-101)
                    val newNodeTask = NodeRuleTask(
                        task.ruleId, task.taskId,task.taskType,logId, task.start,
                        task.end, task.nodeMap, task.nodeContextMap,
                        nodeRunTime,nodeId,-101
                    )
                    // After firing, the head task is dropped when its finish type is 3, or when it
                    // is 2 on a "canvas" task; for example, a "task" rule with type 2 keeps its
                    // head task for later events.
                    if (headNode.getEventFinishType() == 3 ||
                        (task.taskType == "canvas" && headNode.getEventFinishType() == 2)) {
                        ReachLog.debug("Popup", "弹窗任务累计次数节点,不保留TriggerTask,${headNode.getEventFinishType()}")
                        finishedList.add(task)
                    } else {
                        if (task.taskType == "task") {
                            ReachLog.debug("Popup", "触达弹窗节点,存在补偿可能,保留TriggerTask")
                        }
                    }
                    // Every advance adds a node, so a retained head task can produce several
                    // active nodes for the same rule.
                    activeNodes.add(newNodeTask)
                }
            }
            /**
             *  task触发以后直接清除掉该任务
             */
            finishedList.forEach {
                it.finish()
                tasks.remove(it)
            }
            // A copy taken under the lock is returned, not the live list.
            return ArrayList(activeNodes)
        }
    }

    /**
     * Uses the first context with the same rule id. event_finish_type comes from the config of
     * head node "1"; if any link is missing the value is null and only a log line results.
     */
    private fun initTaskNodes(serverRule: ServerRule, ruleContexts: List<ServerRuleContext>) {
        val context = ruleContexts.firstOrNull { it.ruleId == serverRule.ruleId }
        val nodeContextMap = if (context == null) mapOf() else context.mergeNodes()
        val eventFinishType = serverRule.nodeMap["1"]?.optJSONObject("config")?.optInt("event_finish_type")
        /**
         * 进行任务处理
         */
        when (eventFinishType) {
            // Type 1 always creates a head task, with the strategy chosen by taskType, and also
            // restores every persisted flow row as an active node.
            1 -> {
                val taskInfo = HeadNodeRuleTask(
                    serverRule.ruleId,
                    serverRule.taskId,
                    serverRule.taskType,
                    HeadNodeRuleTask.buildRuleKey(serverRule),
                    serverRule.start,
                    serverRule.end,
                    serverRule.mergeNodes(),
                    nodeContextMap,
                    "1"
                ).apply {
                    strategy = (
                        if (serverRule.taskType == "task")
                            ReachEventTriggerStrategy("1", this)
                        else
                            PopupTriggerStrategy("1", this)
                    )
                }
                tasks.add(taskInfo)
                val queryFlowNodes = TaskFlowDao.queryFlowNodes(serverRule.ruleId)
                queryFlowNodes.forEach {
                    ReachLog.info("Popup","恢复节点信息:${it}")
                    activeNodes.add(createTriggerNode(serverRule,context, it))
                }
            }
            // For "task" rules a head task is always created and at most one row is restored: the
            // first with a non-empty nodeId. With rows [A(""), B, C], only B is restored, and A
            // and C are deleted.
            2 -> {
                val dbFlowNodes = TaskFlowDao.queryFlowNodes(serverRule.ruleId)
                if (serverRule.taskType == "task") {
                    val taskInfo = HeadNodeRuleTask(
                        serverRule.ruleId,
                        serverRule.taskId,
                        serverRule.taskType,
                        HeadNodeRuleTask.buildRuleKey(serverRule),
                        serverRule.start,
                        serverRule.end,
                        serverRule.mergeNodes(),
                        nodeContextMap,
                        "1"
                    ).apply {
                        strategy = (ReachEventTriggerStrategy("1", this))
                    }
                    tasks.add(taskInfo)
                    val needRemove = mutableListOf<DBFlowNodeInfo>()
                    ReachLog.info("Popup","恢复节点信息:${dbFlowNodes}")
                    var hasTrigger = false
                    dbFlowNodes.forEach {
                        if (hasTrigger || (it.nodeId == "")) {
                            needRemove.add(it)
                        } else {
                            hasTrigger = true
                            activeNodes.add(createTriggerNode(serverRule,context, it))
                        }
                    }
                    // The deletion list is complete before posting, and the DB deletes run later
                    // outside the registry lock.
                    PopupThreadUtils.postToBackgroundThread {
                        /**
                         * 删除数据库中多余的信息
                         */
                        ReachLog.info("Popup","删除触达弹窗多余节点信息:${needRemove}")
                        needRemove.forEach {
                            TaskFlowDao.deleteFlowNodeInfo(it.ruleId,
                                it.logId,it.nodeId)
                        }
                    }
                } else {
                    /**
                     * 此处若列表为空,说明此时无任何触发的节点，需要新建一个
                     */
                    if (dbFlowNodes.isEmpty()) {
                        ReachLog.debug("Popup","本地触达任务,创建TriggerTask")
                        val taskInfo = HeadNodeRuleTask(
                            serverRule.ruleId,
                            serverRule.taskId,
                            serverRule.taskType,
                            HeadNodeRuleTask.buildRuleKey(serverRule),
                            serverRule.start,
                            serverRule.end,
                            serverRule.mergeNodes(),
                            nodeContextMap,
                            "1"
                        ).apply {
                            strategy = (PopupTriggerStrategy("1", this))
                        }
                        tasks.add(taskInfo)
                    } else {
                        ReachLog.info("Popup","恢复节点信息:${dbFlowNodes}")
                        dbFlowNodes.forEach {
                            activeNodes.add(createTriggerNode(serverRule,context, it))
                        }
                    }
                }
            }
            // Same create-or-restore choice as the non-"task" branch of type 2, but using the
            // accumulating strategy.
            3 -> {
                val dbFlowNodes = TaskFlowDao.queryFlowNodes(serverRule.ruleId)
                if (dbFlowNodes.isEmpty()) {
                    ReachLog.debug("Popup","本地触达任务,创建TriggerTask")
                    val taskInfo = HeadNodeRuleTask(
                        serverRule.ruleId,
                        serverRule.taskId,
                        serverRule.taskType,
                        HeadNodeRuleTask.buildRuleKey(serverRule),
                        serverRule.start,
                        serverRule.end,
                        serverRule.mergeNodes(),
                        nodeContextMap,
                        "1"
                    ).apply {
                        strategy = (AccumulateComplexEventTriggerStrategyNodeHandler("1", this))
                    }
                    tasks.add(taskInfo)
                } else {
                    ReachLog.info("Popup","恢复节点信息:${dbFlowNodes}")
                    dbFlowNodes.forEach {
                        activeNodes.add(createTriggerNode(serverRule,context,it))
                    }
                }
            }
            else -> {
                ReachLog.debug("Popup", "弹窗任务本地类型不支持该Type:$eventFinishType")
            }
        }
    }

    /**
     * A function object, so it can be passed wherever a () -> Unit is taken. It locks on the outer
     * registry, not on this inner instance, and finishes every task before clearing.
     */
    inner class ResetAction: () -> Unit {
        override fun invoke() {
            synchronized(this@PopupRuleRegistry) {
                ruleIds.clear()
                tasks.forEach { it.finish() }
                tasks.clear()
                activeNodes.forEach { it.finish() }
                activeNodes.clear()
                taskInfos.clear()
                globalLimit = null
            }
        }
    }

    /**
     * Restores the nodes of a service-triggered rule in two passes: first the persisted flow rows,
     * then the active_list of context node "1". Each pass skips any logId already in activeNodes,
     * including nodes added earlier in this call.
     */
    private fun restoreServiceNodes(serverRule: ServerRule,context: ServerRuleContext) {
        val serviceNode = context.nodeMap["1"]
        val serviceActiveNodes = serviceNode?.optJSONObject("context")?.optJSONArray("active_list")
        /**
         * 恢复上一次关闭以前的服务触发节点
         */
        val queryFlowNodes = TaskFlowDao.queryFlowNodes(serverRule.ruleId)
        queryFlowNodes.forEach {
            if (activeNodes.none { info -> info.logId == it.logId }) {
                ReachLog.info("Popup","恢复服务触发节点信息:${it}")
                activeNodes.add(createTriggerNode(serverRule,context, it))
            }
        }
        if (serviceActiveNodes != null) {
            for (i in 0 until serviceActiveNodes.length()) {
                val serviceNodeInfo = serviceActiveNodes.optJSONObject(i) ?: continue
                // A missing log_id gets a freshly generated id, so such an entry never matches an
                // existing node and is added on each call.
                val logId = serviceNodeInfo.optString("log_id", RequestIdGenerator.generateRequestId())
                // A missing active time defaults to the current time.
                val triggerTime = serviceNodeInfo.optLong("active_time_ms",System.currentTimeMillis())
                if (activeNodes.none {
                    it.logId == logId
                    }) {
                    // Service nodes start at node "1" with the full merged node configs and
                    // contexts.
                    val triggerRule = NodeRuleTask(
                        serverRule.ruleId, serverRule.taskId,serverRule.taskType,
                        logId, serverRule.start,serverRule.end,
                        serverRule.mergeNodes(),
                        context.mergeNodes(),
                        triggerTime,
                        "1",
                        -101
                    )
                    ReachLog.debug("Popup", "创建服务触发节点信息:${logId},${triggerTime}")
                    activeNodes.add(triggerRule)
                }
            }
        }
    }
}
