/*
 * Declares empty message classes EncodedMessage1 through EncodedMessage200 and a run of encoder
 * classes, each a subclass of LogEncoder with nothing of its own but a companion object. Each
 * encoder's companion builds one instance of that encoder when the class is initialized, and
 * @JvmField exposes it as a plain static INSTANCE field, so Java code reads it as
 * EncodedMessage1Encoder.INSTANCE rather than through a Companion getter. Every encoder inherits
 * LogEncoder's encode, which reads neither its value nor its context, so any message given to any
 * of these encoders yields the same empty output. The message classes have no properties, so two
 * of their instances are equal only when they are the same object. Nothing in this file pairs a
 * message class with an encoder or registers either.
 */
package unnamed

/*
 * Stand-in for library internals that the recovered library copy names (FlagValueSource.
 * registerEncoders: the message classes of a Google ML Kit / Firebase logging client and their
 * firebase-encoders ObjectEncoders, through LogEncoder): empty message classes and encoders that
 * write nothing, so that the copy compiles. The app runs on the served library.
 */

class EncodedMessage1
class EncodedMessage2
class EncodedMessage3
class EncodedMessage4
class EncodedMessage5
class EncodedMessage6
class EncodedMessage7
class EncodedMessage8
class EncodedMessage9
class EncodedMessage10
class EncodedMessage11
class EncodedMessage12
class EncodedMessage13
class EncodedMessage14
class EncodedMessage15
class EncodedMessage16
class EncodedMessage17
class EncodedMessage18
class EncodedMessage19
class EncodedMessage20
class EncodedMessage21
class EncodedMessage22
class EncodedMessage23
class EncodedMessage24
class EncodedMessage25
class EncodedMessage26
class EncodedMessage27
class EncodedMessage28
class EncodedMessage29
class EncodedMessage30
class EncodedMessage31
class EncodedMessage32
class EncodedMessage33
class EncodedMessage34
class EncodedMessage35
class EncodedMessage36
class EncodedMessage37
class EncodedMessage38
class EncodedMessage39
class EncodedMessage40
class EncodedMessage41
class EncodedMessage42
class EncodedMessage43
class EncodedMessage44
class EncodedMessage45
class EncodedMessage46
class EncodedMessage47
class EncodedMessage48
class EncodedMessage49
class EncodedMessage50
class EncodedMessage51
class EncodedMessage52
class EncodedMessage53
class EncodedMessage54
class EncodedMessage55
class EncodedMessage56
class EncodedMessage57
class EncodedMessage58
class EncodedMessage59
class EncodedMessage60
class EncodedMessage61
class EncodedMessage62
class EncodedMessage63
class EncodedMessage64
class EncodedMessage65
class EncodedMessage66
class EncodedMessage67
class EncodedMessage68
class EncodedMessage69
class EncodedMessage70
class EncodedMessage71
class EncodedMessage72
class EncodedMessage73
class EncodedMessage74
class EncodedMessage75
class EncodedMessage76
class EncodedMessage77
class EncodedMessage78
class EncodedMessage79
class EncodedMessage80
class EncodedMessage81
class EncodedMessage82
class EncodedMessage83
class EncodedMessage84
class EncodedMessage85
class EncodedMessage86
class EncodedMessage87
class EncodedMessage88
class EncodedMessage89
class EncodedMessage90
class EncodedMessage91
class EncodedMessage92
class EncodedMessage93
class EncodedMessage94
class EncodedMessage95
class EncodedMessage96
class EncodedMessage97
class EncodedMessage98
class EncodedMessage99
class EncodedMessage100
class EncodedMessage101
class EncodedMessage102
class EncodedMessage103
class EncodedMessage104
class EncodedMessage105
class EncodedMessage106
class EncodedMessage107
class EncodedMessage108
class EncodedMessage109
class EncodedMessage110
class EncodedMessage111
class EncodedMessage112
class EncodedMessage113
class EncodedMessage114
class EncodedMessage115
class EncodedMessage116
class EncodedMessage117
class EncodedMessage118
class EncodedMessage119
class EncodedMessage120
class EncodedMessage121
class EncodedMessage122
class EncodedMessage123
class EncodedMessage124
class EncodedMessage125
class EncodedMessage126
class EncodedMessage127
class EncodedMessage128
class EncodedMessage129
class EncodedMessage130
class EncodedMessage131
class EncodedMessage132
class EncodedMessage133
class EncodedMessage134
class EncodedMessage135
class EncodedMessage136
class EncodedMessage137
class EncodedMessage138
class EncodedMessage139
class EncodedMessage140
class EncodedMessage141
class EncodedMessage142
class EncodedMessage143
class EncodedMessage144
class EncodedMessage145
class EncodedMessage146
class EncodedMessage147
class EncodedMessage148
class EncodedMessage149
class EncodedMessage150
class EncodedMessage151
class EncodedMessage152
class EncodedMessage153
class EncodedMessage154
class EncodedMessage155
class EncodedMessage156
class EncodedMessage157
class EncodedMessage158
class EncodedMessage159
class EncodedMessage160
class EncodedMessage161
class EncodedMessage162
class EncodedMessage163
class EncodedMessage164
class EncodedMessage165
class EncodedMessage166
class EncodedMessage167
class EncodedMessage168
class EncodedMessage169
class EncodedMessage170
class EncodedMessage171
class EncodedMessage172
class EncodedMessage173
class EncodedMessage174
class EncodedMessage175
class EncodedMessage176
class EncodedMessage177
class EncodedMessage178
class EncodedMessage179
class EncodedMessage180
class EncodedMessage181
class EncodedMessage182
class EncodedMessage183
class EncodedMessage184
class EncodedMessage185
class EncodedMessage186
class EncodedMessage187
class EncodedMessage188
class EncodedMessage189
class EncodedMessage190
class EncodedMessage191
class EncodedMessage192
class EncodedMessage193
class EncodedMessage194
class EncodedMessage195
class EncodedMessage196
class EncodedMessage197
class EncodedMessage198
class EncodedMessage199
class EncodedMessage200

/**
 * Inherits LogEncoder's encode, which ignores both the value and the ObjectEncoderContext, so a
 * message passes through with no fields written; an ObjectEncoder registered with
 * firebase-encoders instead adds the value's fields to the context it is given.
 */
class EncodedMessage1Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage1Encoder()
    }
}

class EncodedMessage2Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage2Encoder()
    }
}

class EncodedMessage3Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage3Encoder()
    }
}

class ReflectionSupportEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ReflectionSupportEncoder()
    }
}

class ReflectionUtilsEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ReflectionUtilsEncoder()
    }
}

class EncodedMessage6Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage6Encoder()
    }
}

class KeyConverterEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = KeyConverterEncoder()
    }
}

class EncodedMessage8Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage8Encoder()
    }
}

class EncodedMessage9Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage9Encoder()
    }
}

class IoUtilsEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = IoUtilsEncoder()
    }
}

class EncodedMessage11Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage11Encoder()
    }
}

class EncodedMessage12Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage12Encoder()
    }
}

class SetUtilsEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = SetUtilsEncoder()
    }
}

class EncodedMessage14Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage14Encoder()
    }
}

class EncodedMessage15Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage15Encoder()
    }
}

class EncodedMessage16Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage16Encoder()
    }
}

class EncodedMessage17Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage17Encoder()
    }
}

class EncodedMessage18Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage18Encoder()
    }
}

class EncodedMessage19Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage19Encoder()
    }
}

class EncodedMessage20Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage20Encoder()
    }
}

class EncodedMessage21Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage21Encoder()
    }
}

class EncodedMessage22Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage22Encoder()
    }
}

class EncodedMessage23Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage23Encoder()
    }
}

class EncodedMessage24Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage24Encoder()
    }
}

class EncodedMessage25Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage25Encoder()
    }
}

class EncodedMessage26Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage26Encoder()
    }
}

class EncodedMessage27Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage27Encoder()
    }
}

class Utf8EncoderEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = Utf8EncoderEncoder()
    }
}

class TextIndentUtilsEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = TextIndentUtilsEncoder()
    }
}

class EncodedMessage30Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage30Encoder()
    }
}

class EncodedMessage31Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage31Encoder()
    }
}

class EncodedMessage32Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage32Encoder()
    }
}

class SystemPropertiesEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = SystemPropertiesEncoder()
    }
}

class EncodedMessage34Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage34Encoder()
    }
}

class EncodedMessage35Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage35Encoder()
    }
}

class ConnectionHelperEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ConnectionHelperEncoder()
    }
}

class EncodedMessage37Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage37Encoder()
    }
}

class EncodedMessage38Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage38Encoder()
    }
}

class EncodedMessage39Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage39Encoder()
    }
}

class EncodedMessage40Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage40Encoder()
    }
}

class EncodedMessage41Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage41Encoder()
    }
}

class EncodedMessage42Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage42Encoder()
    }
}

class MultimapUtilEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = MultimapUtilEncoder()
    }
}

class ThreadUtilEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ThreadUtilEncoder()
    }
}

class EncodedMessage45Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage45Encoder()
    }
}

class EncodedMessage46Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage46Encoder()
    }
}

class EncodedMessage47Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage47Encoder()
    }
}

class EncodedMessage48Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage48Encoder()
    }
}

class EncodedMessage49Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage49Encoder()
    }
}

class EncodedMessage50Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage50Encoder()
    }
}

class ParallelismCheckEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ParallelismCheckEncoder()
    }
}

class EncodedMessage52Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage52Encoder()
    }
}

class EncodedMessage53Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage53Encoder()
    }
}

class EncodedMessage54Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage54Encoder()
    }
}

class EncodedMessage55Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage55Encoder()
    }
}

class EncodedMessage56Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage56Encoder()
    }
}

class VersionReaderEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = VersionReaderEncoder()
    }
}

class EncodedMessage58Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage58Encoder()
    }
}

class BuiltInsLoaderEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = BuiltInsLoaderEncoder()
    }
}

class EncodedMessage60Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage60Encoder()
    }
}

class FontMetadataReaderEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = FontMetadataReaderEncoder()
    }
}

class EncodedMessage62Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage62Encoder()
    }
}

class EncodedMessage63Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage63Encoder()
    }
}

class EncodedMessage64Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage64Encoder()
    }
}

class EncodedMessage65Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage65Encoder()
    }
}

class EncodedMessage66Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage66Encoder()
    }
}

class EncodedMessage67Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage67Encoder()
    }
}

class EncodedMessage68Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage68Encoder()
    }
}

class EncodedMessage69Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage69Encoder()
    }
}

class ConfigHolderEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ConfigHolderEncoder()
    }
}

class EncodedMessage71Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage71Encoder()
    }
}

class EncodedMessage72Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage72Encoder()
    }
}

class MapUtilsEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = MapUtilsEncoder()
    }
}

class EncodedMessage74Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage74Encoder()
    }
}

class EncodedMessage75Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage75Encoder()
    }
}

class EncodedMessage76Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage76Encoder()
    }
}

class EncodedMessage77Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage77Encoder()
    }
}

class CloseableUtilEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = CloseableUtilEncoder()
    }
}

class RadixParserEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = RadixParserEncoder()
    }
}

class EncodedMessage80Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage80Encoder()
    }
}

class EncodedMessage81Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage81Encoder()
    }
}

class EncodedMessage82Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage82Encoder()
    }
}

class FontFileUtilsEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = FontFileUtilsEncoder()
    }
}

class EncodedMessage84Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage84Encoder()
    }
}

class EncodedMessage85Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage85Encoder()
    }
}

class EncodedMessage86Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage86Encoder()
    }
}

class EncodedMessage87Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage87Encoder()
    }
}

class EncodedMessage88Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage88Encoder()
    }
}

class EncodedMessage89Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage89Encoder()
    }
}

class EncodedMessage90Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage90Encoder()
    }
}

class EncodedMessage91Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage91Encoder()
    }
}

class EncodedMessage92Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage92Encoder()
    }
}

class EncodedMessage93Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage93Encoder()
    }
}

class EncodedMessage94Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage94Encoder()
    }
}

class IdentifierNamesEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = IdentifierNamesEncoder()
    }
}

class ExceptionReporterEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ExceptionReporterEncoder()
    }
}

class EncodedMessage97Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage97Encoder()
    }
}

class ProducerUtilsEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ProducerUtilsEncoder()
    }
}

class EncodedMessage99Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage99Encoder()
    }
}

class TreeCollectorEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = TreeCollectorEncoder()
    }
}

class EncodedMessage101Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage101Encoder()
    }
}

class EncodedMessage102Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage102Encoder()
    }
}

class EncodedMessage103Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage103Encoder()
    }
}

class EncodedMessage104Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage104Encoder()
    }
}

class EncodedMessage105Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage105Encoder()
    }
}

class EncodedMessage106Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage106Encoder()
    }
}

class EncodedMessage107Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage107Encoder()
    }
}

class EncodedMessage108Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage108Encoder()
    }
}

class EncodedMessage109Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage109Encoder()
    }
}

class EncodedMessage110Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage110Encoder()
    }
}

class EncodedMessage111Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage111Encoder()
    }
}

class EncodedMessage112Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage112Encoder()
    }
}

class EncodedMessage113Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage113Encoder()
    }
}

class EncodedMessage114Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage114Encoder()
    }
}

class InvocationNamesEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = InvocationNamesEncoder()
    }
}

class BaseEntityEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = BaseEntityEncoder()
    }
}

class ContentTypeParserEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ContentTypeParserEncoder()
    }
}

class EncodedMessage118Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage118Encoder()
    }
}

class EncodedMessage119Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage119Encoder()
    }
}

class CoroutineAwaitKtEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = CoroutineAwaitKtEncoder()
    }
}

class EncodedMessage121Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage121Encoder()
    }
}

class EncodedMessage123Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage123Encoder()
    }
}

class EncodedMessage124Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage124Encoder()
    }
}

class SqlExecutorEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = SqlExecutorEncoder()
    }
}

class EncodedMessage126Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage126Encoder()
    }
}

class EncodedMessage127Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage127Encoder()
    }
}

class EncodedMessage128Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage128Encoder()
    }
}

class EncodedMessage129Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage129Encoder()
    }
}

class EncodedMessage130Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage130Encoder()
    }
}

class EncodedMessage131Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage131Encoder()
    }
}

class EncodedMessage132Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage132Encoder()
    }
}

class ChecksEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ChecksEncoder()
    }
}

class EncodedMessage134Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage134Encoder()
    }
}

class EncodedMessage135Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage135Encoder()
    }
}

class EncodedMessage136Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage136Encoder()
    }
}

class EncodedMessage137Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage137Encoder()
    }
}

class ChannelReaderEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ChannelReaderEncoder()
    }
}

class EncodedMessage139Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage139Encoder()
    }
}

class EncodedMessage140Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage140Encoder()
    }
}

class EncodedMessage141Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage141Encoder()
    }
}

class ArrayUtilsEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ArrayUtilsEncoder()
    }
}

class EncodedMessage143Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage143Encoder()
    }
}

class EncodedMessage144Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage144Encoder()
    }
}

class ProfileKeyMapperEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ProfileKeyMapperEncoder()
    }
}

class EncodedMessage146Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage146Encoder()
    }
}

class EncodedMessage147Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage147Encoder()
    }
}

class ResultSetColumnsEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ResultSetColumnsEncoder()
    }
}

class EncodedMessage149Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage149Encoder()
    }
}

class EncodedMessage150Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage150Encoder()
    }
}

class EncodedMessage151Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage151Encoder()
    }
}

class EncodedMessage152Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage152Encoder()
    }
}

class EncodedMessage153Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage153Encoder()
    }
}

class SqliteSchemaReaderEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = SqliteSchemaReaderEncoder()
    }
}

class EncodedMessage155Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage155Encoder()
    }
}

class CollectionUtils3Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = CollectionUtils3Encoder()
    }
}

class ThrowingSetter : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ThrowingSetter()
    }
}

class EncodedMessage159Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage159Encoder()
    }
}

class EncodedMessage160Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage160Encoder()
    }
}

class EncodedMessage161Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage161Encoder()
    }
}

class EncodedMessage162Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage162Encoder()
    }
}

class EncodedMessage163Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage163Encoder()
    }
}

class EncodedMessage164Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage164Encoder()
    }
}

class EncodedMessage165Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage165Encoder()
    }
}

class EncodedMessage166Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage166Encoder()
    }
}

class EncodedMessage167Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage167Encoder()
    }
}

class ChunkReader2Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = ChunkReader2Encoder()
    }
}

class EncodedMessage169Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage169Encoder()
    }
}

class TableInfoReaderEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = TableInfoReaderEncoder()
    }
}

class EncodedMessage171Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage171Encoder()
    }
}

class EncodedMessage172Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage172Encoder()
    }
}

class CacheKeyBuilderEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = CacheKeyBuilderEncoder()
    }
}

class TextScannerEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = TextScannerEncoder()
    }
}

class EncodedMessage175Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage175Encoder()
    }
}

class EncodedMessage176Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage176Encoder()
    }
}

class EncodedMessage177Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage177Encoder()
    }
}

class EncodedMessage178Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage178Encoder()
    }
}

class EncodedMessage179Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage179Encoder()
    }
}

class EncodedMessage180Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage180Encoder()
    }
}

class EncodedMessage181Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage181Encoder()
    }
}

class EncodedMessage182Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage182Encoder()
    }
}

class EncodedMessage183Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage183Encoder()
    }
}

class EncodedMessage184Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage184Encoder()
    }
}

class EncodedMessage185Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage185Encoder()
    }
}

class EncodedMessage186Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage186Encoder()
    }
}

class EncodedMessage187Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage187Encoder()
    }
}

class SegmentUtilsEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = SegmentUtilsEncoder()
    }
}

class EncodedMessage189Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage189Encoder()
    }
}

class EncodedMessage190Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage190Encoder()
    }
}

class TimeoutUtilsEncoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = TimeoutUtilsEncoder()
    }
}

class EncodedMessage192Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage192Encoder()
    }
}

class EncodedMessage193Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage193Encoder()
    }
}

class EncodedMessage194Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage194Encoder()
    }
}

class EncodedMessage195Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage195Encoder()
    }
}

class EncodedMessage196Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage196Encoder()
    }
}

class EncodedMessage197Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage197Encoder()
    }
}

class EncodedMessage198Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage198Encoder()
    }
}

class EncodedMessage199Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage199Encoder()
    }
}

class EncodedMessage200Encoder : LogEncoder() {
    companion object {
        @JvmField val INSTANCE = EncodedMessage200Encoder()
    }
}
