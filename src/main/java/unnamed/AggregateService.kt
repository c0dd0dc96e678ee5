/*
 * Manages marketplace aggregates: boxes that hold unit codes and pallets that hold sealed boxes.
 * Each aggregate is a row in MarketplaceDatabase that moves through the statuses OPEN, SEALED and
 * DISSOLVED. createAggregate writes an OPEN row. addMember checks the level rules, stores a member
 * row, links a box to its pallet and raises the parent's counters. sealAggregate closes a
 * non-empty aggregate, while cancelOpen and dissolve clear counters and parent links and mark rows
 * DISSOLVED. The codesUnique flag decides whether repeated codes are rejected or stored under a
 * '~' suffix that baseCode strips again.
 */
package unnamed

import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity
import com.fendevex.mertechs40.data.model.MarketplaceAggregateMemberEntity
import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.MarketplaceDatabase
import java.util.LinkedHashSet
import java.util.UUID

/**
 * The database is used for direct fetch and save calls and, through its database property, for
 * Room's performSuspending; createAggregate also casts it to MarketplaceSyncRepository.
 */
class AggregateService(
    val repository: MarketplaceDatabase
) {

    /**
     * The regex is anchored at the end, so only a trailing suffix is removed: "ABC~1f3a9c" and
     * "ABC~2" both give "ABC", while "A~B" stays unchanged. Any code ending in '~' plus digits
     * loses that part too.
     */
    companion object {
        // Суффикс коллизии: `~` + 6 hex или `~` + число.
        private val SUFFIX_REGEX = Regex("""~(?:[0-9a-fA-F]{6}|\d+)$""")
    }

    /** The code as entered: the stored code without its collision suffix. */
    fun baseCode(code: String): String = code.replace(SUFFIX_REGEX, "")

    /** При true повторные коды запрещены; при false к дублю добавляется суффикс через '~'. */
    var codesUnique: Boolean = true

    suspend fun createAggregate(type: AggregateType, rawCode: String, deviceId: String): AggregateResult {
        val code = rawCode.trim()
        if (code.isEmpty()) return AggregateError("Пустой код агрегата")

        var physicalCode: String
        // Only the code as entered is looked up. In non-unique mode a second "ABC" finds the first
        // row and is stored as, for example, "ABC~1f3a9c"; the six characters start a random UUID
        // string, so they are hex and match SUFFIX_REGEX.
        if (repository.fetchOrders(code) != null) {
            if (codesUnique) {
                // Строгое правило: код один на все агрегаты.
                return AggregateError("Код уже существует: $code")
            }
            // Дубль допускается: добавляем суффикс, чтобы оба жили как отдельные агрегаты.
            val suffix = UUID.randomUUID().toString().take(6)
            physicalCode = "$code~$suffix"
        } else {
            physicalCode = code
        }

        val entity = MarketplaceAggregateEntity(
            id = UUID.randomUUID().toString(),
            // The caller's id (the aggregation task's order id) is kept as the row's order id,
            // which the aggregation export filters on.
            orderId = deviceId,
            level = type.name,
            code = physicalCode,
            parentId = null,
            status = "OPEN",
            childCount = 0,
            unitCount = 0,
            createdAt = System.currentTimeMillis(),
            sealedAt = null
        )
        // The new row is written through performSuspending as a read-write transaction.
        performSuspending(
            db = repository.database,
            isReadOnly = false,
            inTransaction = true,
            block = AggregateSyncTask(repository as MarketplaceSyncRepository, entity, 1)
        )
        // The message shows the code as entered, not the suffixed physical code held in the
        // entity.
        return Success(entity, "Создан ${type.name}: $code")
    }

    /**
     * Checks run in this order: the aggregate exists, is OPEN and has room; the child is non-blank
     * and is not the aggregate's own code; then the duplicate rules and the level rules apply.
     * Nothing is written until every check passes. A maxChildren of zero or less turns the
     * capacity check off.
     */
    suspend fun addMember(aggregateCode: String, childCode: String, maxChildren: Int): AggregateResult {
        val aggregate = performSuspending(
            db = repository.database,
            isReadOnly = true,
            inTransaction = false,
            block = DatabaseQueryBlock(aggregateCode, 17)
        ) as MarketplaceAggregateEntity? ?: return AggregateError("Агрегат не найден")

        val childCountVal = aggregate.childCount
        if (aggregate.status != "OPEN") {
            return AggregateError("Агрегат закрыт — добавление запрещено")
        }
        // Example: maxChildren 12 with childCount 12 fails as "(12/12)". Any level other than
        // PALLET is reported as a box.
        if (maxChildren > 0 && childCountVal >= maxChildren) {
            val kindName = if (aggregate.level == "PALLET") "Паллета" else "Ящик"
            return AggregateError("$kindName уже набран ($childCountVal/$maxChildren)")
        }
        val child = childCode.trim()
        if (child.isEmpty()) return AggregateError("Пустой код вложения")
        // The child is compared case-insensitively with the stored code, which may carry a suffix.
        // So "abc" is refused for aggregate "ABC" but accepted for "ABC~1f3a9c".
        if (child.equals(aggregate.code, ignoreCase = true)) {
            return AggregateError("Нельзя вложить код в самого себя")
        }

        // При строгом правиле повтор кода в агрегате запрещён; иначе к дублю
        // добавляется суффикс ~2, ~3, ... до первого свободного.
        var fullCode: String
        if (!codesUnique) {
            // Перебираем суффиксы, пока код не станет свободным в агрегате.
            var counter = 2
            fullCode = child
            var allMembers = repository.fetchCatalog(aggregate.id)
            // A member code that merely begins with the candidate also counts as taken, and the
            // catalog is re-read on each pass. Example: with members "X" and "X~2" the loop tries
            // "X~2" and settles on "X~3".
            while (allMembers.any { it.memberCode?.startsWith(fullCode) == true }) {
                fullCode = "$child~$counter"
                counter++
                allMembers = repository.fetchCatalog(aggregate.id)
            }
        } else {
            fullCode = child
            val allMembers = repository.fetchCatalog(aggregate.id)
            // In strict mode an exact match in this aggregate is refused. No suffix is added, so
            // fullCode stays the trimmed input.
            if (allMembers.any { it.memberCode?.let { c -> c == fullCode } == true }) {
                return AggregateError("Уже в агрегате: $child")
            }

            // Код не должен принадлежать другому агрегату.
            val existing = performSuspending(
                db = repository.database,
                isReadOnly = true,
                inTransaction = false,
                block = DatabaseQueryBlock(child, 16)
            ) as MarketplaceAggregateMemberEntity?
            if (existing != null && existing.aggregateId != aggregate.id) {
                // A member row found under the same aggregate is not an error here; only a row
                // belonging to another aggregate is.
                return AggregateError("Код уже в другом агрегате")
            }
        }

        // Тип вложения зависит от уровня агрегата: в BOX кладут единицы,
        // в PALLET — закрытые короба без паллеты.
        val memberType: MemberType
        val countAsUnits: Int
        when (aggregate.level) {
            "BOX" -> {
                // In strict mode a child that resolves to an aggregate is refused. With
                // codesUnique off, the same child is accepted and counted as one unit.
                val nested = repository.fetchOrders(child)
                if (nested != null && codesUnique) {
                    return AggregateError("В короб кладут коды единиц, не агрегаты")
                }
                memberType = MemberType.UNIT
                countAsUnits = 1
            }
            "PALLET" -> {
                // The child must be an existing aggregate of level BOX that is SEALED and not yet
                // on any pallet. The lookups use the trimmed input, not the possibly suffixed
                // fullCode.
                val parentBox = repository.fetchOrders(child)
                    ?: return AggregateError("На паллету — только код короба-агрегата")
                if (parentBox.level != "BOX") {
                    return AggregateError("На паллету — только BOX, не ${parentBox.level}")
                }
                if (parentBox.status != "SEALED") {
                    return AggregateError("Сначала закройте короб ${parentBox.code}")
                }
                if (parentBox.parentId != null) {
                    return AggregateError("Короб уже на другой паллете")
                }
                // The pallet adds the larger of the box's two counters. For example, a box with
                // childCount 10 and unitCount 10 adds 10.
                memberType = MemberType.BOX
                // Паллета учитывает единицы короба (большее из его счётчиков).
                countAsUnits = if (parentBox.unitCount > parentBox.childCount) parentBox.unitCount else parentBox.childCount
            }
            else -> return AggregateError("Неизвестный уровень: ${aggregate.level}")
        }

        val member = MarketplaceAggregateMemberEntity(
            id = UUID.randomUUID().toString(),
            aggregateId = aggregate.id,
            memberCode = fullCode,
            memberType = memberType.name,
            addedAt = System.currentTimeMillis()
        )
        // The member row is written first, in a transaction. The box link and the counter update
        // below are separate saves.
        performSuspending(
            db = repository.database,
            isReadOnly = false,
            inTransaction = true,
            block = StepCallback(repository, 19, member)
        )

        // Для BOX в паллете — проставить parentId.
        if (memberType == MemberType.BOX) {
            // The non-null assertion relies on the PALLET branch having already found this box
            // under the same code.
            val box = repository.fetchOrders(child)!!
            repository.saveAggregate(box.copy(parentId = aggregate.id))
        }

        // Обновить счётчики у родителя.
        val newChild = childCountVal + 1
        // The counters come from the snapshot read at the top and are not re-read. Example: a box
        // with childCount 3 and unitCount 3 becomes 4 and 4 after one unit.
        val newUnits = aggregate.unitCount + countAsUnits
        val updated = aggregate.copy(childCount = newChild, unitCount = newUnits)
        repository.saveAggregate(updated)
        return Success(updated, "+ $child (${memberType.name})")
    }

    /**
     * Only a non-empty aggregate that is neither SEALED nor DISSOLVED can be sealed. Sealing
     * stamps sealedAt and leaves the counters as they are.
     */
    suspend fun sealAggregate(code: String): AggregateResult {
        val aggregate = performSuspending(
            db = repository.database,
            isReadOnly = true,
            inTransaction = false,
            block = DatabaseQueryBlock(code, 17)
        ) as MarketplaceAggregateEntity? ?: return AggregateError("Агрегат не найден")
        val aggregateStatus = aggregate.status
        if (aggregateStatus == "SEALED") return AggregateError("Уже закрыт")
        if (aggregateStatus == "DISSOLVED") {
            return AggregateError("Агрегат разобран — печать/закрытие недоступны")
        }
        if (aggregate.childCount <= 0) {
            return AggregateError("Пустой агрегат — нечего закрывать")
        }
        val sealed = aggregate.copy(
            status = "SEALED",
            sealedAt = System.currentTimeMillis()
        )
        repository.saveAggregate(sealed)
        // For a pallet, unitCount is the sum that addMember added from its boxes.
        return Success(sealed, "Закрыт ${sealed.level} ${sealed.code}: ${sealed.unitCount} ед.")
    }

    /**
     * Отменяет OPEN-агрегат (короб/паллета): помечает его DISSOLVED, сбрасывая parentId
     * и счётчики. У паллеты так же распускаются её открытые короба.
     */
    suspend fun cancelOpen(code: String): AggregateResult {
        val aggregate = performSuspending(
            db = repository.database,
            isReadOnly = true,
            inTransaction = false,
            block = DatabaseQueryBlock(code, 17)
        ) as MarketplaceAggregateEntity? ?: return AggregateError("Агрегат не найден")
        if (aggregate.status != "OPEN") {
            return AggregateError("Отменить можно только OPEN, сейчас: ${aggregate.status}")
        }
        // Для PALLET — сначала распускаем открытые короба из её вложений.
        if (aggregate.level == "PALLET") {
            // Only member boxes that are still OPEN are reset. Boxes in any other status keep
            // their own status and are taken off the pallet.
            val members = repository.fetchCatalog(aggregate.id)
            // Unit members are skipped, and so is a BOX member whose code no longer resolves.
            for (m in members) {
                if (m.memberType == "BOX") {
                    val boxAgg = repository.fetchOrders(m.memberCode)
                    if (boxAgg != null && boxAgg.status == "OPEN") {
                        // sendBatch runs with the box id before the box row is saved as DISSOLVED,
                        // the same order used for the aggregate itself below.
                        repository.sendBatch(boxAgg.id)
                        repository.saveAggregate(
                            boxAgg.copy(parentId = null, status = "DISSOLVED", childCount = 0, unitCount = 0)
                        )
                    } else if (boxAgg != null) {
                        repository.saveAggregate(boxAgg.copy(parentId = null))
                    }
                }
            }
        }
        repository.sendBatch(aggregate.id)
        val dissolved = aggregate.copy(parentId = null, status = "DISSOLVED", childCount = 0, unitCount = 0)
        repository.saveAggregate(dissolved)
        // baseCode strips any collision suffix from the code shown in the message.
        return Success(dissolved, "Отменён OPEN: ${baseCode(aggregate.code)}")
    }

    /**
     * Returns either an AggregateError or ExpandedCodes, hence the Any type. Only a SEALED
     * aggregate without a parent qualifies, so a box on a pallet can be dissolved only once the
     * pallet has been dissolved.
     */
    suspend fun dissolve(code: String): Any {
        val key = code.trim()
        if (key.isEmpty()) return AggregateError("Пустой код")
        val aggregate = repository.fetchOrders(key) ?: return AggregateError("Агрегат не найден: $key")
        val aggStatus = aggregate.status
        if (aggStatus != "SEALED") {
            return AggregateError("Разобрать можно только закрытый (SEALED) агрегат, сейчас: $aggStatus")
        }
        if (aggregate.parentId != null) {
            return AggregateError("Сначала разберите паллету-родителя")
        }
        // LinkedHashSet keeps members in first-seen order and drops repeated codes.
        val leafCodes = LinkedHashSet<String>()
        val allMembers = repository.fetchCatalog(aggregate.id)
        for (member in allMembers) {
            val memberType = member.memberType
            val childCode = member.memberCode
            // Boxes are expanded one level only. Each box is detached but keeps its own status and
            // contents, and its base code enters the result instead of its units. A box member
            // whose code no longer resolves is reported by its stored member code.
            if (memberType == "BOX") {
                val boxAgg = repository.fetchOrders(childCode)
                if (boxAgg != null) {
                    // Короб снимается с паллеты.
                    repository.saveAggregate(boxAgg.copy(parentId = null))
                    leafCodes.add(baseCode(boxAgg.code))
                } else {
                    leafCodes.add(member.memberCode)
                }
            } else {
                // Unit codes are returned as stored, so a '~N' suffix added in non-unique mode
                // stays on them.
                leafCodes.add(childCode)
            }
        }
        repository.sendBatch(aggregate.id)
        val dissolved = aggregate.copy(parentId = null, status = "DISSOLVED", childCount = 0, unitCount = 0)
        repository.saveAggregate(dissolved)
        // Example: a pallet "P~1f3a9c" holding boxes "B1" and "B2" yields ExpandedCodes("P",
        // ["B1", "B2"]).
        return ExpandedCodes(baseCode(aggregate.code), CollectionUtils.toList(leafCodes))
    }

    /**
     * Разворачивает агрегат в список UNIT-кодов по локальному каталогу.
     */
    suspend fun expandUnits(aggregateCode: String): Any {
        val code = aggregateCode.trim()
        if (code.isEmpty()) return AggregateError("Пустой код")
        val units = LinkedHashSet<String>()
        val visited = LinkedHashSet<String>()
        collectUnits(code, units, visited)
        // units stays empty only when the code is an aggregate with no unit leaves below it. In
        // that case the input code itself is returned as the only entry.
        if (units.isEmpty()) units.add(code)
        return ExpandedCodes(code, CollectionUtils.toList(units))
    }

    /**
     * Walks the tree depth-first. UNIT members are added directly, every other member is followed
     * recursively, and a code that resolves to no aggregate becomes a leaf itself. Example: pallet
     * P with boxes B1 (u1, u2) and B2 (u3) gives [u1, u2, u3].
     */
    suspend fun collectUnits(code: String, out: MutableSet<String>, visited: MutableSet<String>) {
        // visited lets each code expand only once, so a box listed twice or a cycle of members
        // cannot loop forever.
        if (!visited.add(code)) return
        val aggregate = repository.fetchOrders(code)
        if (aggregate == null) {
            // Это не агрегат — считаем листовым кодом.
            out.add(code)
            return
        }
        val members = repository.fetchCatalog(aggregate.id)
        for (member in members) {
            if (member.memberType == "UNIT") {
                out.add(member.memberCode)
            } else {
                collectUnits(member.memberCode, out, visited)
            }
        }
    }
}
