@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.qrcode.util

import address.Address2
import address2.Address2 as AddressModel
import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
/* (imports of the copies out of the build, see AppHelpers)
import app.menu.mapping.ModifierMappers
import app.menu.model.MenuItem2
import app.menu.options.OptionMappers
import app.menu3.ComboMenuItem
import app.menu3.MenuItemBase
*/
import app.menu3.MenuItemWithModifiers
import app.misc.FormatUtils
import app.notification.data.NotificationItem
import app.operation.Operation
/* (imports of the copies out of the build, see AppHelpers)
import app.operation.OperationTypes
*/
import coil.ComponentRegistry
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.map.Mapper
/* (imports of the copies out of the build, see AppHelpers)
import coil.map.MeasuredMapper
*/
import coil.size.Size
/* (imports of the copies out of the build, see AppHelpers)
import brirafen.BriraFen
*/
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Collections
import kotlin.collections.ArrayAsCollection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.internal.DispatchedContinuation
import okio.BufferedSource
import qrencoder.BitBuffer
import qrencoder.EncodeMode
import qrencoder.GaloisField
import qrencoder.GaloisPoly
import qrencoder.MaskPenalty
import qrencoder.MatrixBuilder
import qrencoder.ModuleMatrix
import qrencoder.QrEncodeException
import qrencoder.QrVersion
import qrsupport.QrHelpers
import garvirel.data.briraFen.BriraFenResponse
import ui.cards.CartItemContent
import app.combo.CartItemUiModel
import ui.cards.ScreenContent
import ui.image.ImageFilters
import ui.screen.ScreenColors
import ui.screen.ScreenDefaults
import ui.screen.ScreenScaffold
import ui.theme.CardShapes

object AppHelpers {
    @JvmField
    var worker: Thread? = null

    /** The object itself, as Kotlin callers reach it (AppHelpers.instance.encodeQrCode). */
    @JvmStatic
    val instance: AppHelpers get() = this

    /** A one-element list (the R8 name callers use for listOf(element)). */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = listOf(element)

    /* Out of the build (kept as text): R8 merged into this object older copies of mappers and of coil 1's
       ComponentRegistry helpers; they name models this project does not have (MenuItemBase, ComboMenuItem,
       OperationTypes, BriraFen, MeasuredMapper, older Address2, MenuItem2 and NotificationItem fields) and
       nothing calls them. Their live versions: products.toDishModel, app.brirafen.data.toBriraFen,
       coil's own ComponentRegistry.
    @JvmStatic
    fun toDishModel(item: MenuItem2): MenuItemBase {
        val price = FormatUtils.roundToCents(item.price)
        // sortedBy is stable, so groups with equal sortOrder keep their source order.
        val comboKeys = item.comboItemGroups.sortedBy { it.sortOrder }.map { it.uniqueKey }
        val modifiers = item.modifiers.map { ModifierMappers.toModifierRef(it) }
        val tags = item.tags.toList()
        // A "combo" item with no groups falls through to the plain model, so its options and
        // quantity settings are kept.
        return if (item.type == "combo" && comboKeys.isNotEmpty()) {
            ComboMenuItem(item.id, item.name, item.description, tags, price, item.key, comboKeys, item.images, modifiers)
        } else {
            val quantityStep = item.quantityStep
            val measureUnit = item.measureUnit
            val options = item.options.sortedBy { it.sortOrder }.map { OptionMappers.toOrderItem(it) }
            MenuItemWithModifiers(
                item.id,
                item.name,
                item.description,
                tags,
                price,
                quantityStep,
                measureUnit,
                item.key,
                options,
                item.images,
                modifiers
            )
        }
    }

    @JvmStatic
    fun NotificationItem.toSummaryModel(): Operation {
        val type = OperationTypes.fromCode(typeCode)
        val value = amount
        return Operation(score, value, date, time, type)
    }
    */

    @Composable
    @JvmStatic
    fun ShowScreenContent(state: MutableState<*>, onEvent: (Any?) -> Unit) {
        ScreenScaffold(ScreenDefaults.main, ScreenColors.background, null, 0.0f) {
            ScreenContent(state, onEvent)
        }
    }

    @Composable
    @JvmStatic
    fun ShowCard(item: CartItemUiModel, modifier: Modifier, onClick: (CartItemUiModel) -> Unit) {
        val borderColor = if (item.isSelected) Color(0xFFA13227) else Color.White
        val border = BorderStroke(1.dp, borderColor)
        val clickModifier = Modifier.clickable { onClick(item) }
        // Disabled items are drawn faded and without colors
        val colorFilter = if (!item.isDisabled) null else ImageFilters.grayscale
        val alpha = if (item.isDisabled) 0.3f else 1.0f
        Card(modifier = modifier, shape = CardShapes.item, border = border, elevation = 3.dp) {
            CartItemContent(clickModifier, item, alpha, colorFilter)
        }
    }

    /* Out of the build (kept as text): R8 merged into this object older copies of mappers and of coil 1's
       ComponentRegistry helpers; they name models this project does not have (MenuItemBase, ComboMenuItem,
       OperationTypes, BriraFen, MeasuredMapper, older Address2, MenuItem2 and NotificationItem fields) and
       nothing calls them. Their live versions: products.toDishModel, app.brirafen.data.toBriraFen,
       coil's own ComponentRegistry.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ComponentRegistry.mapData(data: Any, size: Size): Any {
        var mappedData = data
        // Measured mappers run before plain ones. Every mapper whose type and handles() accept the
        // current value is applied in turn, each seeing the previous result.
        for ((mapper, type) in measuredMappers) {
            if (type.isAssignableFrom(mappedData::class.java)) {
                val measuredMapper = mapper as MeasuredMapper<Any, *>
                if (measuredMapper.handles(mappedData)) {
                    mappedData = measuredMapper.map(mappedData, size)
                }
            }
        }
        for ((mapper, type) in mappers) {
            if (type.isAssignableFrom(mappedData::class.java)) {
                val plainMapper = mapper as Mapper<Any, *>
                if (plainMapper.handles(mappedData)) {
                    mappedData = plainMapper.map(mappedData)
                }
            }
        }
        return mappedData
    }

    @JvmStatic
    fun ComponentRegistry.requireDecoder(data: Any, source: BufferedSource, mimeType: String?): Decoder {
        // The first decoder in registration order that accepts the source wins. If none does,
        // checkNotNull throws IllegalStateException.
        val decoder = decoders.firstOrNull { it.handles(source, mimeType) }
        checkNotNull(decoder) { "Unable to decode data. No decoder supports: $data" }
        return decoder
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> ComponentRegistry.requireFetcher(data: T): Fetcher<T> {
        // Both the declared type and handles() must accept data, and the first match in
        // registration order is used.
        val match = fetchers.firstOrNull { (fetcher, type) ->
            type.isAssignableFrom(data::class.java) && (fetcher as Fetcher<Any>).handles(data)
        }
        checkNotNull(match) { "Unable to fetch data. No fetcher supports: $data" }
        return match.first as Fetcher<T>
    }

    @JvmStatic
    fun BriraFenResponse.toBriraFen(): BriraFen {
        val linkText = de.g0_2.P(link)
        // A missing id, title or text becomes an empty string. A missing showUntil becomes
        // Long.MAX_VALUE, so it compares later than any real timestamp.
        return BriraFen(
            id ?: "",
            title ?: "",
            text ?: "",
            linkText,
            showUntil ?: Long.MAX_VALUE,
            type
        )
    }

    @JvmStatic
    fun toAddressModel(entity: Address2): AddressModel = AddressModel(
        entity.id,
        entity.city,
        entity.street,
        entity.house,
        entity.building,
        entity.entrance,
        entity.floor,
        entity.apartment,
        entity.intercom,
        entity.comment,
        entity.latitude,
        entity.longitude
    )
    */

    fun encodeQrCode(content: String, wR: Int, wH: Int, color: Int): Bitmap {
        require(content.isNotEmpty()) { "Found empty contents" }
        // Zero sizes are accepted because they are raised below to the minimum that fits the
        // matrix plus the quiet zone.
        require(wR >= 0 && wH >= 0) { "Requested dimensions are too small: ${wR}x$wH" }

        // Choose the most compact mode that can hold the whole content
        var mode: EncodeMode = EncodeMode.Bytes
        // A digit moves Bytes to Numeric but never downgrades Alphanumeric. Any other alphanumeric
        // character sets Alphanumeric, and the first character outside that table forces Bytes and
        // ends the scan.
        for (ch in content) {
            if (ch in '0'..'9') {
                if (mode == EncodeMode.Bytes) {
                    mode = EncodeMode.Numeric
                }
                continue
            }
            if (QrHelpers.alphanumericCode(ch) == -1) {
                mode = EncodeMode.Bytes
                break
            }
            mode = EncodeMode.Alphanumeric
        }

        val headerBits = BitBuffer()
        val dataBits = BitBuffer()
        val numLetters: Int
        if (mode == EncodeMode.Alphanumeric) {
            numLetters = content.length
            var i = 0
            while (i < numLetters) {
                val code1 = QrHelpers.alphanumericCode(content[i])
                if (code1 == -1) {
                    throw QrEncodeException()
                }
                if (i + 1 < numLetters) {
                    val code2 = QrHelpers.alphanumericCode(content[i + 1])
                    if (code2 == -1) {
                        throw QrEncodeException()
                    }
                    // Two characters pack into 11 bits as code1*45 + code2. The maximum, 44*45+44
                    // = 2024, stays below 2048. A trailing single character takes 6 bits.
                    dataBits.appendBits(code1 * 45 + code2, 11)
                    i += 2
                } else {
                    dataBits.appendBits(code1, 6)
                    i++
                }
            }
        } else if (mode == EncodeMode.Numeric) {
            numLetters = content.length
            var i = 0
            while (i < numLetters) {
                val num1 = content[i] - '0'
                if (i + 2 < numLetters) {
                    val num2 = content[i + 1] - '0'
                    val num3 = content[i + 2] - '0'
                    // Three digits take 10 bits (max 999), two digits take 7 (max 99) and a lone
                    // digit takes 4. For example, "12345" becomes 123 in 10 bits, then 45 in 7
                    // bits.
                    dataBits.appendBits(num1 * 100 + num2 * 10 + num3, 10)
                    i += 3
                } else if (i + 1 < numLetters) {
                    dataBits.appendBits(num1 * 10 + (content[i + 1] - '0'), 7)
                    i += 2
                } else {
                    dataBits.appendBits(num1, 4)
                    i++
                }
            }
        } else {
            val bytes = try {
                // Characters that ISO-8859-1 cannot represent are replaced by the charset's
                // replacement byte rather than causing a failure.
                content.toByteArray(Charset.forName("ISO-8859-1"))
            } catch (e: UnsupportedEncodingException) {
                throw QrEncodeException(e)
            }
            for (b in bytes) {
                dataBits.appendBits(b.toInt(), 8)
            }
            // In byte mode the count field holds the number of bytes, not characters.
            numLetters = dataBits.sizeInBytes()
        }
        headerBits.appendBits(mode.bits, 4)

        // The character count length depends on the version, so the version is chosen twice
        val provisionalVersion = QrVersion.versions.first()
        // The width of the character count field depends on the version. The first guess therefore
        // uses the smallest version's width, and the second pass recomputes with the width of the
        // version that guess found.
        val firstVersion = QrHelpers.chooseVersion(
            provisionalVersion.characterCountBits(mode) + headerBits.size + dataBits.size
        )
        val version = QrHelpers.chooseVersion(
            firstVersion.characterCountBits(mode) + headerBits.size + dataBits.size
        )

        val headerAndDataBits = BitBuffer()
        headerAndDataBits.appendBitArray(headerBits)
        val numBits = version.characterCountBits(mode)
        // The count must fit in numBits. With 9 bits the limit is 512, so at most 511 characters
        // fit.
        val limit = 1 shl numBits
        if (numLetters >= limit) {
            throw QrEncodeException("$numLetters is bigger than ${limit - 1}")
        }
        headerAndDataBits.appendBits(numLetters, numBits)
        headerAndDataBits.appendBitArray(dataBits)

        val numDataBytes = version.totalCodewords - version.totalEcCodewords
        val capacity = numDataBytes * 8
        if (headerAndDataBits.size > capacity) {
            throw QrEncodeException(
                "data bits cannot fit in the QR Code" + headerAndDataBits.size + " > " + capacity
            )
        }
        // Terminator of up to four zero bits, then pad to a whole byte
        var terminatorBits = 0
        // Fewer than four terminator bits are written if capacity is reached first.
        while (terminatorBits < 4 && headerAndDataBits.size < capacity) {
            headerAndDataBits.appendBit(false)
            terminatorBits++
        }
        // For example, 83 bits become 87 after the terminator and 88 after one more zero bit.
        val numBitsInLastByte = headerAndDataBits.size and 7
        if (numBitsInLastByte > 0) {
            for (k in numBitsInLastByte until 8) {
                headerAndDataBits.appendBit(false)
            }
        }
        val numPaddingBytes = numDataBytes - headerAndDataBits.sizeInBytes()
        for (k in 0 until numPaddingBytes) {
            // The remaining bytes alternate 236 and 17, starting with 236, as the QR standard's
            // pad codewords.
            headerAndDataBits.appendBits(if (k and 1 == 0) 236 else 17, 8)
        }
        if (headerAndDataBits.size != capacity) {
            throw QrEncodeException("Bits size does not equal capacity")
        }

        // Split into blocks and add error correction bytes to each
        val numTotalBytes = version.totalCodewords
        val numRsBlocks = version.numBlocks
        if (headerAndDataBits.sizeInBytes() != numDataBytes) {
            throw QrEncodeException("Number of bits and data bytes does not match")
        }
        val blocks = ArrayList<Pair<ByteArray, ByteArray>>()
        var maxNumDataBytes = 0
        var maxNumEcBytes = 0
        var dataBytesOffset = 0
        for (blockId in 0 until numRsBlocks) {
            val numDataBytesInBlock = IntArray(1)
            val numEcBytesInBlock = IntArray(1)
            if (blockId >= numRsBlocks) {
                throw QrEncodeException("Block ID too large")
            }
            // Blocks come in two groups. The last (numTotalBytes % numRsBlocks) blocks hold one
            // more data byte, and every block has the same EC length. With 134 total bytes, 86
            // data bytes and 4 blocks, there are two blocks of 21+12 and two of 22+12, and 2*33 +
            // 2*34 = 134.
            val numRsBlocksInGroup2 = numTotalBytes % numRsBlocks
            val numRsBlocksInGroup1 = numRsBlocks - numRsBlocksInGroup2
            val numTotalBytesInGroup1 = numTotalBytes / numRsBlocks
            val numDataBytesInGroup1 = numDataBytes / numRsBlocks
            val numDataBytesInGroup2 = numDataBytesInGroup1 + 1
            val numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1
            val numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2
            if (numEcBytesInGroup1 != numEcBytesInGroup2) {
                throw QrEncodeException("EC bytes mismatch")
            }
            if (numRsBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
                throw QrEncodeException("RS blocks mismatch")
            }
            if (numTotalBytes != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2 +
                (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1
            ) {
                throw QrEncodeException("Total bytes mismatch")
            }
            if (blockId < numRsBlocksInGroup1) {
                numDataBytesInBlock[0] = numDataBytesInGroup1
                numEcBytesInBlock[0] = numEcBytesInGroup1
            } else {
                numDataBytesInBlock[0] = numDataBytesInGroup2
                numEcBytesInBlock[0] = numEcBytesInGroup2
            }

            // This block's bytes are read from the running offset, most significant bit first, so
            // bit 0 of each group of eight becomes the top bit.
            val blockDataSize = numDataBytesInBlock[0]
            val dataBytes = ByteArray(blockDataSize)
            var bitOffset = dataBytesOffset * 8
            for (k in 0 until blockDataSize) {
                var value = 0
                for (bit in 0 until 8) {
                    if (headerAndDataBits.get(bitOffset)) {
                        value = (1 shl (7 - bit)) or value
                    }
                    bitOffset++
                }
                dataBytes[k] = value.toByte()
            }

            val numEcBytes = numEcBytesInBlock[0]
            val totalInts = blockDataSize + numEcBytes
            val toEncode = IntArray(totalInts)
            for (k in 0 until blockDataSize) {
                // Kotlin bytes are signed, so masking maps them to 0..255, the valid field
                // elements.
                toEncode[k] = dataBytes[k].toInt() and 0xff
            }
            require(numEcBytes != 0) { "No error correction bytes" }
            val dataBytesCount = totalInts - numEcBytes
            require(dataBytesCount > 0) { "No data bytes provided" }

            // Build the Reed-Solomon generator polynomial of the needed degree
            val generators = mutableListOf(GaloisPoly(GaloisField.qrCodeField, intArrayOf(1)))
            if (numEcBytes >= generators.size) {
                var lastGenerator = generators[generators.size - 1]
                for (degree in generators.size..numEcBytes) {
                    val gf = GaloisField.qrCodeField
                    // Each factor is x + α^(degree-1). In GF(256) subtraction equals addition
                    // (XOR), so this is the root factor x - α^(degree-1), and generators[n]
                    // becomes the product over roots α^0..α^(n-1), of degree n.
                    val factor = GaloisPoly(gf, intArrayOf(1, gf.expTable[degree - 1]))
                    require(lastGenerator.galoisField == factor.galoisField) {
                        "GenericGFPolys do not have same GenericGF field"
                    }
                    lastGenerator = if (!lastGenerator.isZero() && !factor.isZero()) {
                        val aCoefficients = lastGenerator.coefficients
                        val aLength = aCoefficients.size
                        val bCoefficients = factor.coefficients
                        val bLength = bCoefficients.size
                        val product = IntArray(aLength + bLength - 1)
                        for (i in 0 until aLength) {
                            val aCoefficient = aCoefficients[i]
                            for (j in 0 until bLength) {
                                // Field addition is XOR, so products landing on the same power are
                                // combined by XOR, not by integer sum.
                                product[i + j] =
                                    lastGenerator.galoisField.multiply(aCoefficient, bCoefficients[j]) xor product[i + j]
                            }
                        }
                        GaloisPoly(lastGenerator.galoisField, product)
                    } else {
                        lastGenerator.galoisField.zero
                    }
                    generators.add(lastGenerator)
                }
            }

            // The remainder of the shifted data divided by the generator gives the EC bytes
            val generator = generators[numEcBytes]
            val infoCoefficients = IntArray(dataBytesCount)
            System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytesCount)
            // Shifting the data up by numEcBytes leaves the lowest numEcBytes positions free for
            // the remainder.
            val info = GaloisPoly(GaloisField.qrCodeField, infoCoefficients).multiplyByMonomial(numEcBytes, 1)
            require(info.galoisField == generator.galoisField) {
                "GenericGFPolys do not have same GenericGF field"
            }
            require(!generator.isZero()) { "Divide by 0" }
            var quotient = info.galoisField.zero
            val generatorDegree = generator.degree()
            val generatorCoefficients = generator.coefficients
            // Coefficients are stored highest degree first, so the leading term sits at index size
            // - 1 - degree.
            val denominatorLeadingTerm = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
            val infoField = info.galoisField
            if (denominatorLeadingTerm == 0) {
                throw ArithmeticException()
            }
            // The field's multiplicative group has order 255, so expTable[255 - log(a)] is the
            // inverse of a. A leading term with log 3 gives expTable[252].
            val inverseDenominatorLeadingTerm = infoField.expTable[256 - infoField.logTable[denominatorLeadingTerm] - 1]
            var remainder = info
            // Each step subtracts a scaled, shifted generator to cancel the current leading term.
            // The degree drops until it is below the generator's degree.
            while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
                val degreeDifference = remainder.degree() - generator.degree()
                val remainderDegree = remainder.degree()
                val remainderCoefficients = remainder.coefficients
                val scale = info.galoisField.multiply(
                    remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree],
                    inverseDenominatorLeadingTerm
                )
                val term = generator.multiplyByMonomial(degreeDifference, scale)
                require(degreeDifference >= 0)
                val iterationQuotient = if (scale == 0) {
                    info.galoisField.zero
                } else {
                    val monomialCoefficients = IntArray(degreeDifference + 1)
                    monomialCoefficients[0] = scale
                    GaloisPoly(info.galoisField, monomialCoefficients)
                }
                quotient = quotient.addOrSubtract(iterationQuotient)
                remainder = remainder.addOrSubtract(term)
            }
            val ecCoefficients = remainder.coefficients
            // The remainder can have fewer than numEcBytes coefficients when its high terms
            // vanish, so it is right-aligned behind zeros. With 10 EC bytes and an 8-coefficient
            // remainder, two zeros come first, then the 8 values.
            val numZeroCoefficients = numEcBytes - ecCoefficients.size
            for (k in 0 until numZeroCoefficients) {
                toEncode[dataBytesCount + k] = 0
            }
            System.arraycopy(ecCoefficients, 0, toEncode, dataBytesCount + numZeroCoefficients, ecCoefficients.size)
            val ecBytes = ByteArray(numEcBytes)
            for (k in 0 until numEcBytes) {
                ecBytes[k] = toEncode[blockDataSize + k].toByte()
            }
            blocks.add(Pair(dataBytes, ecBytes))
            if (maxNumDataBytes < blockDataSize) {
                maxNumDataBytes = blockDataSize
            }
            if (maxNumEcBytes < numEcBytes) {
                maxNumEcBytes = numEcBytes
            }
            dataBytesOffset += numDataBytesInBlock[0]
        }
        if (numDataBytes != dataBytesOffset) {
            throw QrEncodeException("Data bytes does not match offset")
        }

        // Interleave the data bytes of all blocks, then their EC bytes
        val finalBits = BitBuffer()
        // Bytes are interleaved as byte 0 of every block, then byte 1, and so on. Shorter group-1
        // blocks drop out of the last round, so data lengths 21, 21, 22, 22 give only two bytes in
        // round 22.
        for (k in 0 until maxNumDataBytes) {
            for ((dataBytes, _) in blocks) {
                if (k < dataBytes.size) {
                    finalBits.appendBits(dataBytes[k].toInt(), 8)
                }
            }
        }
        for (k in 0 until maxNumEcBytes) {
            for ((_, ecBytes) in blocks) {
                if (k < ecBytes.size) {
                    finalBits.appendBits(ecBytes[k].toInt(), 8)
                }
            }
        }
        if (numTotalBytes != finalBits.sizeInBytes()) {
            throw QrEncodeException("Interleaving error: $numTotalBytes and ${finalBits.sizeInBytes()} differ.")
        }

        // Pick the mask pattern with the lowest penalty
        val dimension = version.versionNumber * 4 + 17
        val matrix = ModuleMatrix(dimension, dimension)
        var minPenalty = Int.MAX_VALUE
        var bestMaskPattern = -1
        for (maskPattern in 0 until 8) {
            MatrixBuilder.buildMatrix(finalBits, version, maskPattern, matrix)
            // Penalties follow the QR mask rules. Runs are scored in both directions. Each 2x2
            // block of one color adds 3, and overlapping blocks each count. Each finder-like
            // 1:1:3:1:1 pattern with a light run beside it adds 40. The dark-ratio term comes
            // last.
            val runPenalty = MaskPenalty.runPenalty(matrix, true)
            val penalty1 = MaskPenalty.runPenalty(matrix, false) + runPenalty

            val blockArray = matrix.bytes
            val blockWidth = matrix.width
            val blockRows = matrix.height - 1
            var numBlocks = 0
            for (y in 0 until blockRows) {
                val row = blockArray[y]
                for (x in 0 until blockWidth - 1) {
                    val value = row[x]
                    if (value == row[x + 1] && value == blockArray[y + 1][x] && value == blockArray[y + 1][x + 1]) {
                        numBlocks++
                    }
                }
            }
            val penalty2 = numBlocks * 3 + penalty1

            val array = matrix.bytes
            val width = matrix.width
            val height = matrix.height
            var numFinderPatterns = 0
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val row = array[y]
                    if (x + 6 < width && row[x].toInt() == 1 && row[x + 1].toInt() == 0 && row[x + 2].toInt() == 1 &&
                        row[x + 3].toInt() == 1 && row[x + 4].toInt() == 1 && row[x + 5].toInt() == 0 &&
                        row[x + 6].toInt() == 1 &&
                        (MaskPenalty.isWhiteHorizontal(row, x - 4, x) || MaskPenalty.isWhiteHorizontal(row, x + 7, x + 11))
                    ) {
                        numFinderPatterns++
                    }
                    if (y + 6 < height && array[y][x].toInt() == 1 && array[y + 1][x].toInt() == 0 &&
                        array[y + 2][x].toInt() == 1 && array[y + 3][x].toInt() == 1 &&
                        array[y + 4][x].toInt() == 1 && array[y + 5][x].toInt() == 0 &&
                        array[y + 6][x].toInt() == 1 &&
                        (MaskPenalty.isWhiteVertical(array, x, y - 4, y) || MaskPenalty.isWhiteVertical(array, x, y + 7, y + 11))
                    ) {
                        numFinderPatterns++
                    }
                }
            }
            val penalty3 = numFinderPatterns * 40 + penalty2

            val cells = matrix.bytes
            val cellsWidth = matrix.width
            val cellsHeight = matrix.height
            var numDarkCells = 0
            for (y in 0 until cellsHeight) {
                val row = cells[y]
                for (x in 0 until cellsWidth) {
                    if (row[x].toInt() == 1) {
                        numDarkCells++
                    }
                }
            }
            val numTotalCells = matrix.height * matrix.width
            // This adds 10 points for each full 5% step the dark share lies away from 50%. For 265
            // dark cells out of 441, |530-441|*10/441 = 2, giving 20 points.
            val penalty = Math.abs(numDarkCells * 2 - numTotalCells) * 10 / numTotalCells * 10 + penalty3
            // The strict comparison keeps the lowest-numbered mask when penalties tie.
            if (penalty < minPenalty) {
                minPenalty = penalty
                bestMaskPattern = maskPattern
            }
        }
        // The matrix still holds the last mask tried, so it is rebuilt with the chosen one.
        MatrixBuilder.buildMatrix(finalBits, version, bestMaskPattern, matrix)

        // Scale the modules into the bitmap with a quiet zone of four modules on each side
        val inputWidth = matrix.width
        val inputHeight = matrix.height
        // Four modules of quiet zone on each side add 8 to each dimension.
        val qrWidth = inputWidth + 8
        val qrHeight = inputHeight + 8
        var outputWidth = wR
        var outputHeight = wH
        if (outputWidth < qrWidth) {
            outputWidth = qrWidth
        }
        if (outputHeight < qrHeight) {
            outputHeight = qrHeight
        }
        // One integer scale is used for both axes so modules stay square, and the smaller fit
        // wins. A 21-module matrix in 300x300 gives qrWidth 29, multiple 10 and padding
        // (300-210)/2 = 45. Requested sizes of 0 grow to 29x29, with multiple 1 and padding 4.
        var multiple = outputWidth / qrWidth
        val heightMultiple = outputHeight / qrHeight
        if (multiple > heightMultiple) {
            multiple = heightMultiple
        }
        val leftPadding = (outputWidth - inputWidth * multiple) / 2
        var topPadding = (outputHeight - inputHeight * multiple) / 2
        // RGB_565 has no alpha channel, so any transparency in color is lost.
        val bitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.RGB_565)
        // White background
        bitmap.eraseColor(-1)
        for (inputY in 0 until inputHeight) {
            var outputX = leftPadding
            for (inputX in 0 until inputWidth) {
                if (matrix.get(inputX, inputY).toInt() == 1) {
                    for (y in topPadding until topPadding + multiple) {
                        for (x in outputX until outputX + multiple) {
                            bitmap.setPixel(x, y, color)
                        }
                    }
                }
                outputX += multiple
            }
            topPadding += multiple
        }
        return bitmap
    }

    /**
     * This reads v as unsigned. The top 53 bits convert exactly and are scaled by 2048, then the
     * low 11 bits are added. So -1 yields about 1.8446744073709552E19 (2^64 - 1, rounded) instead
     * of -1.0.
     */
    @JvmStatic
    fun ulongToDouble(v: Long): Double = (v ushr 11).toDouble() * 2048 + (v and 2047)

    @JvmStatic
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
        if (elements.size == 0) ArrayList() else ArrayList(elements.asList())

    /**
     * Valid element indexes run from 0 until size, so an empty collection accepts none.
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * Unlike checkElementIndex, this allows index == size, as for inserting at the end, so size 3
     * accepts 0..3.
     */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * The range 2..36 covers the digits 0-9 plus 26 letters. The radix is returned so the check
     * can sit inside the caller's expression.
     */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in 2..36) {
            throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
        }
        return radix
    }

    /**
     * An empty range (fromIndex == toIndex) passes. Ends out of bounds throw
     * IndexOutOfBoundsException, and reversed ends throw IllegalArgumentException.
     */
    @JvmStatic
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    /**
     * The handle is disposed only if the continuation is cancelled.
     */
    @JvmStatic
    fun CancellableContinuation<*>.disposeOnCancellation(handle: DisposableHandle) {
        invokeOnCancellation { handle.dispose() }
    }

    /**
     * hypot avoids overflow and underflow in the intermediate squares.
     */
    @JvmStatic
    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float =
        Math.hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()

    @JvmStatic
    fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        if (first == second) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        val upper1 = Character.toUpperCase(first)
        val upper2 = Character.toUpperCase(second)
        // The lowercase comparison catches characters whose uppercase forms differ but whose
        // lowercase forms agree.
        return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
    }

    /**
     * An empty list gives -1.
     */
    @JvmStatic
    fun <T> List<T>.lastIndex(): Int = size - 1

    @JvmStatic
    internal fun <T> getOrCreateCancellableContinuation(delegate: Continuation<T>): CancellableContinuationImpl<T> {
        // Resume mode 1 is cancellable, 2 is cancellable and reusable
        if (delegate !is DispatchedContinuation<T>) {
            return CancellableContinuationImpl(delegate, 1)
        }
        // A claimed reusable continuation is used only when its state can be reset. Otherwise a
        // new one is created in reusable mode.
        return delegate.claimReusableCancellableContinuation()?.takeIf { it.resetStateReusable() }
            ?: CancellableContinuationImpl(delegate, 2)
    }

    /**
     * Character.isWhitespace excludes non-breaking spaces such as U+00A0, and isSpaceChar adds
     * them.
     */
    @JvmStatic
    fun isWhitespace(ch: Char): Boolean = Character.isWhitespace(ch) || Character.isSpaceChar(ch)

    /**
     * The fraction is not clamped. A value of 0 gives start, 1 gives stop, and values outside that
     * range extrapolate. For example, lerp(2, 10, 0.25) = 4.
     */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1.0f - fraction) * start

    @JvmStatic
    fun <T> listOf(element: T): List<T> = Collections.singletonList(element)

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = if (elements.size > 0) elements.asList() else emptyList()

    @JvmStatic
    fun <T> mutableListOf(vararg elements: T): MutableList<T> =
        if (elements.size == 0) ArrayList() else ArrayList(elements.asList())

    /**
     * Sizes 0 and 1 are replaced by the shared empty list and a singleton list. Larger lists are
     * returned unchanged.
     */
    @JvmStatic
    fun <T> List<T>.optimizeReadOnlyList(): List<T> = when (size) {
        0 -> emptyList()
        1 -> listOf(this[0])
        else -> this
    }

    @JvmStatic
    fun throwCountOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
