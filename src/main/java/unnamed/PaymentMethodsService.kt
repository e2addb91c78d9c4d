package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import telsanix.client.webapi.core.exceptions.RequestException

/**
 * ViewModel для управления методами оплаты
 * Отвечает за: отображение списка, выбор метода, управление PIN-кодом, карты
 */
class PaymentMethodsService(
    appContext: AccountService,
    bonusesService: PhoneInputViewModel,
    private val configRepository: PaymentViewModel
) : MainThreadScope(), BillingService, PaymentsService {

    private val bonusesService: BonusesService = bonusesService

    private val _events = MutableSharedFlow<PaymentMethodsViewModel2Event>()

    private var isListMissing = false
    private var isBonusAvailable = false
    @JvmField val bonusAvailability = MutableStateFlow(false)

    private val preferenceStore = PreferenceStore()

    /** Периодическая загрузка методов оплаты */
    private val pollingTimer = CacheSession(this, DefaultPolicy(), Policies.DEFAULT) { response: MethodsResponse ->
        methodsState.value = Result.success(fetchAvailableMethods(response))
    }

    /**
     * Состояние списка доступных методов оплаты
     * Failure - ошибка загрузки
     * List<PaymentMethod> - список доступных методов
     */
    @JvmField val methodsState = MutableStateFlow<Result<List<PaymentMethod>>>(
        Result.success(emptyList())
    )

    /** Выбранный метод оплаты */
    @JvmField val selectedMethod = MutableStateFlow<PaymentMethod>(CashMethod)
    override val selected get() = selectedMethod

    /** Job для периодической загрузки */
    private var loadJob: Job? = null

    /**
     * This block must stay below the methodsState and selectedMethod declarations, because
     * property initialisers run in order and the collectors read them.
     */
    init {
        // Добавляет или убирает ConstantPayload при изменении флага
        configRepository.loading
            .onEach { toggleCashItem(it) }
            .launchIn(this)
        // Следит за списком доступных методов и выбирает метод
        methodsState
            .onEach { resolveSelectedMethod() }
            .launchIn(this)

        (appContext as DefaultAccountService).accountFlow
            .drop(1)
            .map { it }
            .distinctUntilChanged()
            .onEach { restartPolling() }
            .launchIn(this)

        // The drop(1) above skips the account's current value, so this call is the only load at
        // start.
        restartPolling()
    }

    /**
     * Перезапускает периодическую загрузку методов
     */
    fun restartPolling() {
        // Cancelling before reset keeps only one polling loop running.
        loadJob?.cancel()
        pollingTimer.reset()

        loadJob = launch {
            pollingTimer.invoke()
        }
    }

    override fun toggleCashItem(selected: Boolean) {
        val methods = methodsState.value.getOrNull()
        // methodsState starts as an empty success, so null means only a failed load.
        if (methods == null) {
            // Список ещё не загружен
            isListMissing = true
            return
        }
        val mutable = methods.toMutableList()
        if (!selected) {
            val index = mutable.indexOf(ConstantPayload.INSTANCE)
            if (index >= 0) {
                mutable.removeAt(index)
            }
            mutable.sort()
            if (selectedMethod.value is ConstantPayload) {
                launch {
                    // selectMethod suspends, so it runs in a coroutine. It picks from the list
                    // without ConstantPayload.
                    (mutable.firstOrNull { it is CashMethod } ?: mutable.firstOrNull())?.let { selectMethod(it) }
                }
            }
        } else {
            // An empty list stays empty. Index 1 only needs a non-empty list; the sort below
            // decides the final position.
            if (!mutable.contains(ConstantPayload.INSTANCE) && mutable.size > 0) mutable.add(1, ConstantPayload.INSTANCE)
            mutable.sort()
        }
        // Writing methodsState triggers resolveSelectedMethod through the collector in init.
        methodsState.value = Result.success(mutable)
        isListMissing = false
    }

    /**
     * Формирует список доступных методов оплаты из ответа сервера
     *
     * @param response - ответ сервера с методами
     * @return - список доступных методов оплаты
     */
    private suspend fun fetchAvailableMethods(response: MethodsResponse): List<PaymentMethod> {

        val methods = response.methods ?: emptyList()
        val cardsInfo = response.cards
        val cardInfo: Pair<List<PaymentMethod>, Boolean> = if (cardsInfo == null) {
            Pair(emptyList(), false)
        } else {
            val enabled = cardsInfo.enabled ?: false
            val cards = cardsInfo.items
            if (cards == null || cards.isEmpty()) {
                Pair(emptyList(), enabled)
            } else {
                val parsed = cards
                    .filter { it.id != null }
                    .map { card ->
                        val active = card.status == "active"
                        // Matching ignores case. Both "mastercard" and "master_card" map to
                        // MASTER_CARD, and a null type gives OTHER.
                        val brand = when ((card.type ?: "").lowercase()) {
                            "mastercard" -> CardBrand.MASTER_CARD
                            "mir" -> CardBrand.MIR
                            "visa" -> CardBrand.VISA
                            "maestro" -> CardBrand.MAESTRO
                            "master_card" -> CardBrand.MASTER_CARD
                            else -> CardBrand.OTHER
                        }
                        // A card is active only when its status is exactly "active". Cards without
                        // an id were dropped above.
                        CardMethod(brand, card.number ?: "", card.id ?: "", active)
                    }
                Pair(parsed, enabled)
            }
        }

        val payments = buildList<PaymentMethod> {
            // Unknown names are ignored. "bonuses" is read below, not listed. PinCodeMethod gets
            // an empty code here; the real code comes from the cache.
            for (method in methods) {
                when (method) {
                    "cash" -> add(CashMethod)
                    "cashless" -> add(CashlessMethod)
                    "beeline.kg" -> add(BeelineMethod)
                    "c2d" -> add(C2dMethod)
                    "pin_code" -> add(PinCodeMethod(""))
                }
            }
            addAll(cardInfo.first)
        }.sorted()

        // setSelected receives whether the server listed "bonuses".
        val hasBonuses = methods.contains("bonuses")
        bonusesService.setSelected(hasBonuses)
        bonusAvailability.value = cardInfo.second

        return payments
    }

    /**
     * Выбирает метод оплаты на основе сохраненного значения в кэше или доступных методов
     */
    private suspend fun resolveSelectedMethod() {

        val methods = methodsState.value.getOrNull()
        // A failed or empty list leaves the current selection untouched.
        if (methods == null || methods.isEmpty()) return
        val firstSelected = methods.firstOrNull { it is CashMethod }

        val hasTrip = configRepository.loading.value
        val selected = selectedMethod.value

        if (!isBonusAvailable) {
            val storage = preferenceStore
            // This key is the one selectMethod writes.
            val cachedJson = storage["cachedPayment"]

            val cachedData = if (cachedJson == null) {
                // Если в кэше нет данных, используем наличные
                CashMethod.toSummary()
            } else {
                // Используем ранее сохраненный метод
                PaymentCacheData.Companion.format
                    .decodeFromString(PaymentCacheData.Companion.serializer(), cachedJson)
            }

            // Пытаемся восстановить метод из кэша
            val restored: PaymentMethod? = when (cachedData.type) {
                // Types are matched by simple class name, so renaming a class stops values stored
                // under the old name from being restored.
                CashMethod::class.simpleName -> CashMethod

                CardMethod::class.simpleName -> {
                    // A stored card is used only while it is listed and active; otherwise cash is
                    // used.
                    val cartIdentifier = cachedData.cardId ?: ""
                    methods
                        .filterIsInstance<CardMethod>()
                        .find { it.id == cartIdentifier }
                        ?.takeIf { it.active } // Проверяем активность карты
                        ?: CashMethod // Если карта недоступна - наличные
                }

                PinCodeMethod::class.simpleName -> {
                    val code = cachedData.pinCode ?: ""
                    PinCodeMethod(code)
                }
                CashlessMethod::class.simpleName -> CashlessMethod
                BeelineMethod::class.simpleName -> BeelineMethod
                ConstantPayload::class.simpleName -> ConstantPayload.INSTANCE

                else -> methods.getOrNull(0)  // Если тип не определен - берем первый метод
            }

            // Fallback логика: если не удалось восстановить метод
            var fallbackMethod = restored
                ?: firstSelected
                ?: methods.first()  // Если даже наличных нет - берем первый метод

            // Если восстановили наличные, но их нет в списке - выбираем первый метод
            if (firstSelected == null && fallbackMethod is CashMethod) {
                fallbackMethod = methods.first()
            }

            // Если флаг не установлен, а выбран ConstantPayload - выбираем наличные или первый метод
            if (!hasTrip && fallbackMethod is ConstantPayload) {
                fallbackMethod = firstSelected ?: methods.first()
            }

            // PIN-код: при успешной проверке выходим, иначе выбираем другой метод
            if (fallbackMethod is PinCodeMethod) {
                // A failed request counts as an invalid PIN.
                val isValid = setPinCode(fallbackMethod.code).getOrNull() ?: false
                if (isValid) {
                    selectedMethod.value = fallbackMethod
                    this.isBonusAvailable = true
                    return
                }
                fallbackMethod = firstSelected ?: methods.first()
            }

            selectMethod(fallbackMethod)
            this.isBonusAvailable = true
        }

        // Обновляем выбранный метод, если текущий недоступен
        if (!methods.contains(selectedMethod.value)) {
            val fallback = firstSelected ?: methods.first()
            selectMethod(fallback)
        }
    }

    override suspend fun selectMethod(method: PaymentMethod) {
        println("kkv override suspend fun selectMethod(method=$method)")
        // PIN-код выбирается только после успешной проверки
        if (method is PinCodeMethod) {
            // A failed verification request also blocks the selection.
            val verifyPinCode = setPinCode(method.code).getOrNull() ?: false
            if (!verifyPinCode) {
                println("kkv override suspend fun selectMethod($method) пин код не верный")
                return
            }
            println("kkv override suspend fun selectMethod($method) пин код верный")
        }

        // Стандартная логика сохранения и выбора метода
        val saveData = method.toSummary()
        // The choice is stored before state changes, so the cache and state match after a normal
        // selection.
        val dataJson = PaymentCacheData.Companion.format
            .encodeToString(PaymentCacheData.Companion.serializer(), saveData)

        val storage = preferenceStore
        storage["cachedPayment"] = dataJson
        selectedMethod.value = method
    }

    override suspend fun removeCard(card: CardMethod): Outcome<Boolean> = try {
        // Вызываем API для отмены привязки карты
        val isSuccess = ServerApi.instance.unbindCard(card.id)

        if (isSuccess) {
            // 1. Удаляем карту из списка доступных методов
            val methods = methodsState.value.getOrThrow()
            val index = methods.indexOf(card)
            if (index >= 0) {
                val updated = methodsState.value.getOrThrow().toMutableList()
                updated.removeAt(index)
                methodsState.value = Result.success(updated)
            }

            // 2. Если удаленная карта была выбрана - выбираем альтернативу
            val selected = selectedMethod.value
            if (selected is CardMethod && selected.id == card.id) {
                // Ищем наличные, иначе берем первый метод из обновленного списка
                val payments = methodsState.value.getOrThrow()
                val alternative = payments.firstOrNull { it is CashMethod }
                    ?: payments.firstOrNull() ?: CashMethod

                // State is set directly without writing "cachedPayment". The stored entry still
                // names the removed card, which the restore turns into cash.
                selectedMethod.value = alternative
            }
        }
        Result.success(isSuccess)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** [removeCard] as the Java continuation re-enters it (its JVM name; the boxed Result). */
    @JvmName("removeCard")
    suspend fun removeCardResult(card: CardMethod): Any? = removeCard(card)

    companion object {
        /** [fetchAvailableMethods] of [owner] as the Java continuation re-enters it. */
        @JvmStatic
        suspend fun fetchAvailableMethods(owner: PaymentMethodsService, response: MethodsResponse) = owner.fetchAvailableMethods(response)
    }

    override suspend fun fetchPinCode(): Outcome<String> = try {
        val pinCode = ServerApi.instance.fetchPinCodeFromServer()
        Result.success(pinCode)
    } catch (e: Exception) {
        Result.failure(e)
    }


    private suspend fun setPinCode(pinCode: String): Outcome<Boolean> {
        return try {
            val method = ServerApi.instance
            val success = method.verifyPinCode(pinCode)

            if (success) {
                // With a default MutableSharedFlow, emit waits for every current collector; with
                // no collectors the event is lost.
                _events.emit(StatusTag)
                println("kkv private suspend fun setPinCode(pinCode=***) пин код верный")
                Result.success(true)
            } else {
                _events.emit(PinCodeInvalid)
                Result.success(false)
            }
        } catch (e: Exception) {
            // Ошибку запроса передаем в UI отдельным событием
            if (e is RequestException) {
                val error = BillingService.ErrorInfo(
                    subCode = e.subCode, message = e.message ?: ""
                )

                _events.emit(PinEvent(error))
            }
            Result.failure(e)
        }
    }
}
