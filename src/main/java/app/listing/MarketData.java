/*
 * Static lookup tables for localized seller banners and listing badges: the supported languages,
 * twenty markets, shipping-origin badges, and two maps from "language:badge" keys to assets and to
 * label text. The tables are linked by shared strings, not object references. A market's third
 * argument is a code from languages and its last argument is an origin slug. A shipping badge is
 * found by that slug together with a language code, and badge lookups join a language code and a
 * badge name with a colon. Every table is built once at class initialization, and no code here
 * writes to it afterwards.
 */
package app.listing;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

/**
 * Declared abstract with only static members, so it cannot be instantiated with new, and callers
 * read the fields directly. The three lists are raw List types and both maps are typed Object, so
 * a caller has to cast each element or map, as getBadgeLabels does for the labels. Nothing in this
 * class checks that the codes and slugs repeated across tables agree. When a language, market or
 * badge is added or renamed, every table that repeats its string has to be edited to match.
 */
public abstract class MarketData {

    /**
     * Ten languages, each an identifier followed by its English name, in the order listed; listOf
     * keeps that order. These identifiers are what the other tables use: the third argument of
     * each market, the second argument of each shipping badge, and the prefix before the colon in
     * both badge maps. "zh-Hant" carries a script subtag, not a region. Cutting it to its first
     * two letters gives "zh", which no table uses. "ms" and "fil" appear only in shipping badges
     * and the badge maps; no entry in markets names either as its language.
     */
    public static final List languages = CollectionsKt.listOf(new BannerLanguage[]{
            new BannerLanguage("en", "English"),
            new BannerLanguage("de", "German"),
            new BannerLanguage("fr", "French"),
            new BannerLanguage("it", "Italian"),
            new BannerLanguage("es", "Spanish"),
            new BannerLanguage("nl", "Dutch"),
            new BannerLanguage("pl", "Polish"),
            new BannerLanguage("zh-Hant", "Traditional Chinese"),
            new BannerLanguage("ms", "Malay"),
            new BannerLanguage("fil", "Filipino")});

    /**
     * Twenty markets. Each entry holds a language-region tag, an English label, a code from
     * languages, a seller phrase written in that language, a banner asset, and an origin slug that
     * matches the first argument of shippingOrigins entries. Slugs are not unique: en-CA and fr-CA
     * both use "canada", and nl-BE and fr-BE both use "belgium". Each of those pairs is built with
     * identical asset arguments, so only the tag, label, language and phrase tell the two apart.
     * en-MY, en-PH and en-SG all name "en" as their language.
     */
    public static final List markets = CollectionsKt.listOf(new BannerRegion[]{
            new BannerRegion("en-US", "United States / global", "en", "US seller", new BannerAsset("a812560270e01cf771e99c7e1128892c5a5287150f6b8442bfc95a9aa83852e3", 489191), "united-states"),
            new BannerRegion("en-GB", "United Kingdom", "en", "UK seller", new BannerAsset("bda5a0186b58b7ea0b9984913bc09bdc2b6cb4b809a573198f6d98729ec5831b", 428609), "united-kingdom"),
            new BannerRegion("de-DE", "Germany", "de", "Deutscher Verkäufer", new BannerAsset("b18eac5f25f1d57b41a9643406566ee5aa33eaa43d040108d48901bfa8dc42fa", 384088), "germany"),
            new BannerRegion("en-AU", "Australia", "en", "Australian seller", new BannerAsset("7bf9a8cfa63d4c16ae8a9a26e270c4b476a397430be9d82f7abfcfb5e43e68e9", 391655), "australia"),
            new BannerRegion("en-CA", "Canada — English", "en", "Canadian seller", new BannerAsset("a7c0e8d889bd335d3535f3c8ac9ed03946cb9e255977b422a28b8dccfb8f6f17", 432495), "canada"),
            new BannerRegion("fr-CA", "Canada — French", "fr", "Vendeur canadien", new BannerAsset("a7c0e8d889bd335d3535f3c8ac9ed03946cb9e255977b422a28b8dccfb8f6f17", 432495), "canada"),
            new BannerRegion("fr-FR", "France", "fr", "Vendeur français", new BannerAsset("8eeb51193769402037eb9c8935355fa7368fe64499f169fe1706f01f860c0392", 294492), "france"),
            new BannerRegion("it-IT", "Italy", "it", "Venditore italiano", new BannerAsset("2b39e10644c19fa54def9144fbf8ebb2037632d646e0396346761d40814fd2b2", 310856), "italy"),
            new BannerRegion("es-ES", "Spain", "es", "Vendedor español", new BannerAsset("5419fb72594f772e38d4a7406ac3c5693248f2b6ff78df592eb2e5588444a64d", 544552), "spain"),
            new BannerRegion("de-AT", "Austria", "de", "Österreichischer Verkäufer", new BannerAsset("d27c1f46b4aa019105c249de79852efff58b92d96144a436d65d1aa02c66ca38", 341741), "austria"),
            new BannerRegion("nl-BE", "Belgium — Dutch", "nl", "Belgische verkoper", new BannerAsset("0e3f20af1ba608c312e11987ba225f5f57c523bdb5281adf028fe8c734c9f70b", 319187), "belgium"),
            new BannerRegion("fr-BE", "Belgium — French", "fr", "Vendeur belge", new BannerAsset("0e3f20af1ba608c312e11987ba225f5f57c523bdb5281adf028fe8c734c9f70b", 319187), "belgium"),
            new BannerRegion("en-IE", "Ireland", "en", "Irish seller", new BannerAsset("4804d2eddc4bc23283c05730757e6b0cf877eb2a0b5a9f1ed07be45af79cb9ff", 356442), "ireland"),
            new BannerRegion("nl-NL", "Netherlands", "nl", "Nederlandse verkoper", new BannerAsset("57f28ad70dc2083bd2233205a83c8517c7785f028e84683151ee8018a41706ba", 413434), "netherlands"),
            new BannerRegion("de-CH", "Switzerland", "de", "Schweizer Verkäufer", new BannerAsset("aa1a60cbbd9a9c335ce5f01fd14a1610b844f1087421557bf368bc1f4886cbb8", 286281), "switzerland"),
            new BannerRegion("pl-PL", "Poland", "pl", "Polski sprzedawca", new BannerAsset("bbae31e9be5d763961e569fb2bf35e18a6a62b2bd95a41711687614da893dcb1", 308235), "poland"),
            new BannerRegion("zh-HK", "Hong Kong", "zh-Hant", "香港賣家", new BannerAsset("0bf08de833cbea557f95deed306757910e0f1bbd05efee2f1aad3046a52fec8a", 384736), "hong-kong"),
            new BannerRegion("en-MY", "Malaysia", "en", "Malaysian seller", new BannerAsset("47d728358ab0ed66e7d57fc90407b1bd9d3a0f4d0513e1c53d77292a17e7bd71", 361539), "malaysia"),
            new BannerRegion("en-PH", "Philippines", "en", "Philippine seller", new BannerAsset("2fb9657b133b2104213cf13ffa955cc723ae185994e7bd1447487b0c3ce33191", 435648), "philippines"),
            new BannerRegion("en-SG", "Singapore", "en", "Singapore seller", new BannerAsset("113a8638623c48b0a3d80facc3ed9d77fbbcdd7697a241203b37b4b13f594139", 422760), "singapore")});

    /**
     * Twenty-two shipping-origin badges, each with a slug, a language code, text in that language
     * and an asset. canada, belgium, malaysia and philippines each appear twice with different
     * languages, so a badge is identified by slug and language together. Every market's slug and
     * language pair has exactly one entry here. For example, fr-CA gives ("canada", "fr") with
     * text "Expédié du Canada", while en-CA gives ("canada", "en") with "Ships from Canada". The
     * "ms" and "fil" entries for malaysia and philippines match no market's pair, because those
     * two markets use "en".
     */
    public static final List shippingOrigins = CollectionsKt.listOf(new ShippingBadge[]{
            new ShippingBadge("united-states", "en", "Ships from USA", new BannerAsset("1e9356bdd623db0a39d5e8fc3c676e0bf821ad55d02f0e6890092945d8c28016", 795056)),
            new ShippingBadge("united-kingdom", "en", "Ships from UK", new BannerAsset("81a35a4f2631ede246acf3eabd1b758313cdd82a051756e890fde1e161d3a5a6", 814107)),
            new ShippingBadge("germany", "de", "Versand aus Deutschland", new BannerAsset("3bc8418147aa41f06ca3716713348751b1a8e7846f3000dca4358d4559366146", 843729)),
            new ShippingBadge("australia", "en", "Ships from Australia", new BannerAsset("acc40992eb42886665975d86b58986389ca2ac42e907399640bffaabc89631ee", 926734)),
            new ShippingBadge("canada", "en", "Ships from Canada", new BannerAsset("86ebd5dad1616e43ac177d5c30492aaa4fb2eaa8fc83ce113e5c84e7955e7d76", 923676)),
            new ShippingBadge("canada", "fr", "Expédié du Canada", new BannerAsset("90003f32fc5676f859573e5b4f91cb108e921ce08b087e39e5e464907aaf1700", 845881)),
            new ShippingBadge("france", "fr", "Expédié de France", new BannerAsset("de2c3cbb86022d995f14f1d432475355dae14781653192200f7a4c47ace391f3", 817152)),
            new ShippingBadge("italy", "it", "Spedito dall’Italia", new BannerAsset("e5a358ffe652d39125a1f10d97d62d00b956f8d8f0473335028781aca23a7cb5", 821962)),
            new ShippingBadge("spain", "es", "Enviado desde España", new BannerAsset("8e184f41b031e63aa5da55c0cd4d8a5b522b15ca4e758bf74f68931c38bd8c25", 916363)),
            new ShippingBadge("austria", "de", "Versand aus Österreich", new BannerAsset("d72389def6935c176ce9723c9c1c7330ebe0cff74b545732185befe2a76a3e68", 762160)),
            new ShippingBadge("belgium", "nl", "Verzonden vanuit België", new BannerAsset("2f47f56a24fa87eadf1400c6252eb460613677bf177c29550d071a9ad15898ce", 786134)),
            new ShippingBadge("belgium", "fr", "Expédié de Belgique", new BannerAsset("511bc420a2e07aee387d4e72dd267f04050831db371ce8ff6ca988ca0cee23b9", 781921)),
            new ShippingBadge("ireland", "en", "Ships from Ireland", new BannerAsset("dd0b1a787fa5317ca6bcaf43d88a6b9f591ecf677a974994371e04ba2549cd01", 760558)),
            new ShippingBadge("netherlands", "nl", "Verzonden vanuit Nederland", new BannerAsset("822d070e4bc8874f02ce52e7b7a013a1bc3807a0e6c1aa8d2573ba0e6399d758", 737960)),
            new ShippingBadge("switzerland", "de", "Versand aus der Schweiz", new BannerAsset("3f67c5e9a76579ac27c0663f496077073dcadeac839c6a5e9dab4098521c64fd", 823868)),
            new ShippingBadge("poland", "pl", "Wysyłka z Polski", new BannerAsset("d0137e29027af7f4b101bf082d255331c28c7164ee94c3b992c770ffc86618b1", 708194)),
            new ShippingBadge("hong-kong", "zh-Hant", "香港發貨", new BannerAsset("5ece9d60d847327adcabd1b1f383ac9ad70830fdefff9aa57116379d876b13d8", 906654)),
            new ShippingBadge("malaysia", "en", "Ships from Malaysia", new BannerAsset("53d5b68f8bf776e82039b51ff53b70427df0182d63e5ae75da02ee7bbdd150e7", 776388)),
            new ShippingBadge("malaysia", "ms", "Dihantar dari Malaysia", new BannerAsset("8d982e96c77d550e40f974d9e216883aed91c1a5d41a8560fdfc3d414c1bf1ed", 799781)),
            new ShippingBadge("philippines", "en", "Ships from the Philippines", new BannerAsset("21fbc1328d8c7829c627f0f37c4e5d494a3a51402c58279a47c22c3de623a79f", 830232)),
            new ShippingBadge("philippines", "fil", "Ipinapadala mula sa Pilipinas", new BannerAsset("ecef1a03a9e0e29580bf6e603461d75957b37631702af53f3894a720018259c3", 818984)),
            new ShippingBadge("singapore", "en", "Ships from Singapore", new BannerAsset("5a8c812a4bf89b8d653cbdd546fbdf63bc287a5cd2cb34202ef31adda79a9acd", 738975))});

    // Keyed by "language:badge"
    public static final Object badgeImages = MapsKt.mapOf(new Pair[]{
            new Pair("en:freeShipping", new BannerAsset("bd32f0c40e7f223263f157b06d6dc700d7e21f8f50d77fba0d8c0e0139ef9620", 827138)),
            new Pair("en:nextDayDelivery", new BannerAsset("11e36980816974a8172b71366cd97c105f046f80d952fdd46e13e5eb1f6383d1", 877095)),
            new Pair("en:positiveFeedback", new BannerAsset("981d6d944f750bcbcc7726a0befed47dab2cb0efd4ea6878f6c97583b4672619", 941522)),
            new Pair("de:freeShipping", new BannerAsset("c8ce5ec04b03f91b940c14df005594a98750a1cc1acc3433505a6899c39e9505", 865527)),
            new Pair("de:nextDayDelivery", new BannerAsset("f210ef5ec5f313c66beca3597ad4b0b97aa5484c0a851b92ec6a67bd049d69ac", 881408)),
            new Pair("de:positiveFeedback", new BannerAsset("56e42d352207950292be1b14841094b7216b2397008bfeed969a1a03b542a1d3", 922266)),
            new Pair("fr:freeShipping", new BannerAsset("3c09acfe593a52ae25f89c7a874f7f4a7775466ae8da636b21559a2fb6f1f9d9", 859044)),
            new Pair("fr:nextDayDelivery", new BannerAsset("3b555f919359728bbdb28f8175e4154bb8f478b6016c109657e6ef584df5a209", 869712)),
            new Pair("fr:positiveFeedback", new BannerAsset("b525fb1189ae207c49e7a2fa5d1640446c6f3c4e728dad9d94cfa66bb12bf78a", 922466)),
            new Pair("it:freeShipping", new BannerAsset("503a934eb5f65b71455749174ddc7de717d0abf125b122d9bbbd01f5706c965c", 885662)),
            new Pair("it:nextDayDelivery", new BannerAsset("a37860fbf13ffa154b5d36236b43a3230fa6b0dd2ac17fbcf9d0e70002a57b90", 850650)),
            new Pair("it:positiveFeedback", new BannerAsset("798537122637b27e6e0a4ecf69bfc44c9c6ebac7bcd10e485fca412b0429b390", 915795)),
            new Pair("es:freeShipping", new BannerAsset("b35757fa66bfb12effe1458fba04eb5e8b8c81eb5cb538dbf88051024158a501", 828843)),
            new Pair("es:nextDayDelivery", new BannerAsset("e5bdd4e5ff729552a65f935d619664b2b582f76248ded52931a00a6f3bea8cd4", 862180)),
            new Pair("es:positiveFeedback", new BannerAsset("0381104009858e9ec8d33491c096486499994d671b5b4b463481575a11f165f4", 908950)),
            new Pair("nl:freeShipping", new BannerAsset("ef9fc813f7d9950e8c0c0a1aea0bb550ebd696fcba4e4a05163979b614cae75c", 848615)),
            new Pair("nl:nextDayDelivery", new BannerAsset("f192348108004ff68085687363bae5fcd98bb9096b10683509b7fd08d85326dd", 863264)),
            new Pair("nl:positiveFeedback", new BannerAsset("4b0de501778918f03534c00128c84b976e8fe846c72cf3a8b029923f6ab52169", 927204)),
            new Pair("pl:freeShipping", new BannerAsset("29601490734c0c174abb1527ea1558f83b89f80ec210b4fbbc7304f403293875", 864238)),
            new Pair("pl:nextDayDelivery", new BannerAsset("fb914b8a0fa786c5c3c5da0334219a87fda89a6ef2dbf36080e2fec22844fa7b", 860431)),
            new Pair("pl:positiveFeedback", new BannerAsset("8bc03079686aae845d5dedda05b5f62b5f6c31f9b55bb0bec62549331812f5d0", 877761)),
            new Pair("zh-Hant:freeShipping", new BannerAsset("19bf407ed605c7c0def098f504829761fec9e55f922f3efe10b8b00c2a45d414", 839809)),
            new Pair("zh-Hant:nextDayDelivery", new BannerAsset("98b01c4b26a58dce7f50e0390bb73ab83b19dbcb335f50235cce7fe864592ca4", 827139)),
            new Pair("zh-Hant:positiveFeedback", new BannerAsset("f8901590ebc0885049aaa584969350ead735178c9b2744a63b3957b8877d0c8b", 878368)),
            new Pair("ms:freeShipping", new BannerAsset("0f14ce822a47cac6736df99ecf573c5244827e7e754ed0b720516b4923c8acf4", 866709)),
            new Pair("ms:nextDayDelivery", new BannerAsset("ea9ed91a277d90d0492cb1d5546538b47e94652c86d87fa9d635f3add4822d70", 871846)),
            new Pair("ms:positiveFeedback", new BannerAsset("b3b0565ba0ff6b10ee6e669a611ae4c17ae6fbe588c536f7ead7877c81586c76", 933227)),
            new Pair("fil:freeShipping", new BannerAsset("82a708091d1b411e84adfb44f199d3cdabd4f56f14619a7a57a5ce899011b361", 871286)),
            new Pair("fil:nextDayDelivery", new BannerAsset("cc1b53968aecb3887ea1a8606c27e0789c03479c783f044031c5875851fc08ec", 855316)),
            new Pair("fil:positiveFeedback", new BannerAsset("a7c4bea928b634a4db30bb9869084eb0d0332978f141844c54d907f2dc99a160", 922126)),
            new Pair("en:guarantee", new BannerAsset("7c92a8ab6c39fc530895770dd1441aa3d211fabf7d187cb7e1fde9c6c7e555c6", 894896)),
            new Pair("en:returns30", new BannerAsset("9842c2d2e13354cfb023d544bba536fb8b5c48f54ed4d1f36991ded8a3f65793", 939302)),
            new Pair("en:returns14", new BannerAsset("58bd1317eb3c079332c4b873b41b408e67244e3b0e532bab72ba1f8b040b6d92", 1123592)),
            new Pair("de:guarantee", new BannerAsset("cbc8d67ef944b6bab90821f53f25a983409aa078130fd2c280cde9a9459b6d6d", 1124530)),
            new Pair("de:returns30", new BannerAsset("f7f87c92f59ba2529a68036a0539077dad21b136e6d416c12106854f582b9a54", 1116752)),
            new Pair("de:returns14", new BannerAsset("1edc88b06b379786c117ba66ae1fba6b02b776122b79f0e48d6bebb7a2ad0fd3", 1178014)),
            new Pair("fr:guarantee", new BannerAsset("90e3d58e0df9255e311666fdb962d4f14ec26f124c744621651ed5e64ea72f54", 1108461)),
            new Pair("fr:returns30", new BannerAsset("bbb4fa122162c51aa4308c8eb6373072f2ae43b5c88124b3c8cf5c1fa1d71099", 1167425)),
            new Pair("fr:returns14", new BannerAsset("6814f9e68f4a87c23002bfc67f0c77b26d00d967d7edf60eb3d6d5830f1f811a", 1054893)),
            new Pair("it:guarantee", new BannerAsset("ffefe8a9f1aed3e489cdb7dbe09b6bbe9ded9866f64f714d552b8505b754721d", 1131757)),
            new Pair("it:returns30", new BannerAsset("5cd911f6a5782e60787eb1f4ae7ec141a355af67b8e841ea69c9b6c4d71bcf78", 1168290)),
            new Pair("it:returns14", new BannerAsset("e1113c18cf79d332a98672a0480e7b367d2b3e5a0269d199fdf7a76771f78042", 1198467)),
            new Pair("es:guarantee", new BannerAsset("8a4462bd9a0890531d1d0c81b42edba1e5d7b5b1fe7610b4b4b6e98e26b2708c", 913051)),
            new Pair("es:returns30", new BannerAsset("63108afc4a3f9f1656fa321a4fbba55fd5b008003e094e2a9a67a13eae6d5a55", 1179944)),
            new Pair("es:returns14", new BannerAsset("a26efe14b8dcbfdda28ca258b027a879ae2cfe230358eec86b72b0da3c9b080c", 1180281)),
            new Pair("nl:guarantee", new BannerAsset("bf36e98edcd9038db179f8d7fe628d6f24d516d58721c01e5fc6d85c25230525", 1139044)),
            new Pair("nl:returns30", new BannerAsset("5e681bd49127b94c1896fec3549f3c6c14fe05839c511ac41c5aa2ffc1093030", 1068992)),
            new Pair("nl:returns14", new BannerAsset("11005447869fffbcf7edc6d660887b9f6a4aba4be77552fa22b3a3245aa11deb", 942322)),
            new Pair("pl:guarantee", new BannerAsset("7e0b18fd4b1e2cdf4726e103c3d91e3849378e6a52829c7978cd2c85a9525ef6", 1187867)),
            new Pair("pl:returns30", new BannerAsset("7f5bd75df867ac6044aa5ed355cf506b1872cf5b2f455576525a0c444964bcb1", 1166176)),
            new Pair("pl:returns14", new BannerAsset("e70cd6116ee1d286dd6446b94b69aef6fde5f6ab569c8ba5b290573a32ef879b", 1151777)),
            new Pair("zh-Hant:guarantee", new BannerAsset("55ff0849e690e1ad6607d9b964f35ab681c2631134a074a013a4179f34e4e313", 856828)),
            new Pair("zh-Hant:returns30", new BannerAsset("b098337aefc65f8d113438a0c42376097ffa7be60c6adcf3f2b48480390d2c1b", 1150337)),
            new Pair("zh-Hant:returns14", new BannerAsset("6e4f14367e8be704485ab4131b5b90c467ad01d09c0aedb499210e7c366889d0", 1131130)),
            new Pair("ms:guarantee", new BannerAsset("47038209f1086f03f9524495911447a1683f64cd9161536de98ab93872a48b33", 1114191)),
            new Pair("ms:returns30", new BannerAsset("4b0f25706a638dabe0a450d3fd0567669f15b148f74441efab9dfccb41372ed3", 1120105)),
            new Pair("ms:returns14", new BannerAsset("4377310f707c8075a1acbcd52b99665822df3e9b5b2fa21dd42fdef9ba6644aa", 1126792)),
            new Pair("fil:guarantee", new BannerAsset("525ca4b5516202646702e23d8b6addc8a1a36a1a0da46416bc08d4328a7ec3c0", 1166434)),
            new Pair("fil:returns30", new BannerAsset("f61998bb6542432603339c3cf736157f622968478ea2bd4adfa24ddc53fed647", 1184020)),
            new Pair("fil:returns14", new BannerAsset("0cedb2e69b46401526fa668a5502da104eef6cbd92ca7aa9da203dccc083321c", 960351))});

    // Keyed by "language:badge"
    public static final Object badgeLabels = MapsKt.mapOf(new Pair[]{
            new Pair("en:freeShipping", "Free shipping"),
            new Pair("en:nextDayDelivery", "Next day delivery"),
            new Pair("en:positiveFeedback", "100% positive feedback"),
            new Pair("de:freeShipping", "Kostenloser Versand"),
            new Pair("de:nextDayDelivery", "Lieferung am nächsten Tag"),
            new Pair("de:positiveFeedback", "100% positive Bewertungen"),
            new Pair("fr:freeShipping", "Livraison gratuite"),
            new Pair("fr:nextDayDelivery", "Livraison le lendemain"),
            new Pair("fr:positiveFeedback", "100% d’avis positifs"),
            new Pair("it:freeShipping", "Spedizione gratuita"),
            new Pair("it:nextDayDelivery", "Consegna il giorno successivo"),
            new Pair("it:positiveFeedback", "100% feedback positivi"),
            new Pair("es:freeShipping", "Envío gratis"),
            new Pair("es:nextDayDelivery", "Entrega al día siguiente"),
            new Pair("es:positiveFeedback", "100% valoraciones positivas"),
            new Pair("nl:freeShipping", "Gratis verzending"),
            new Pair("nl:nextDayDelivery", "Bezorging de volgende dag"),
            new Pair("nl:positiveFeedback", "100% positieve feedback"),
            new Pair("pl:freeShipping", "Darmowa dostawa"),
            new Pair("pl:nextDayDelivery", "Dostawa następnego dnia"),
            new Pair("pl:positiveFeedback", "100% pozytywnych opinii"),
            new Pair("zh-Hant:freeShipping", "免運費"),
            new Pair("zh-Hant:nextDayDelivery", "翌日送達"),
            new Pair("zh-Hant:positiveFeedback", "100% 好評"),
            new Pair("ms:freeShipping", "Penghantaran percuma"),
            new Pair("ms:nextDayDelivery", "Penghantaran hari berikutnya"),
            new Pair("ms:positiveFeedback", "100% maklum balas positif"),
            new Pair("fil:freeShipping", "Libreng pagpapadala"),
            new Pair("fil:nextDayDelivery", "Paghahatid kinabukasan"),
            new Pair("fil:positiveFeedback", "100% positibong feedback"),
            new Pair("en:guarantee", "1 year guarantee"),
            new Pair("en:returns30", "30 day returns"),
            new Pair("en:returns14", "14 day returns"),
            new Pair("de:guarantee", "1 Jahr Garantie"),
            new Pair("de:returns30", "30 Tage Rückgabe"),
            new Pair("de:returns14", "14 Tage Rückgabe"),
            new Pair("fr:guarantee", "Garantie 1 an"),
            new Pair("fr:returns30", "Retours sous 30 jours"),
            new Pair("fr:returns14", "Retours sous 14 jours"),
            new Pair("it:guarantee", "1 anno di garanzia"),
            new Pair("it:returns30", "Resi entro 30 giorni"),
            new Pair("it:returns14", "Resi entro 14 giorni"),
            new Pair("es:guarantee", "1 año de garantía"),
            new Pair("es:returns30", "Devoluciones en 30 días"),
            new Pair("es:returns14", "Devoluciones en 14 días"),
            new Pair("nl:guarantee", "1 jaar garantie"),
            new Pair("nl:returns30", "Retour binnen 30 dagen"),
            new Pair("nl:returns14", "Retour binnen 14 dagen"),
            new Pair("pl:guarantee", "1 rok gwarancji"),
            new Pair("pl:returns30", "Zwrot w ciągu 30 dni"),
            new Pair("pl:returns14", "Zwrot w ciągu 14 dni"),
            new Pair("zh-Hant:guarantee", "1 年 保養"),
            new Pair("zh-Hant:returns30", "30 天內 退貨"),
            new Pair("zh-Hant:returns14", "14 天內 退貨"),
            new Pair("ms:guarantee", "Jaminan 1 tahun"),
            new Pair("ms:returns30", "Pemulangan dalam 30 hari"),
            new Pair("ms:returns14", "Pemulangan dalam 14 hari"),
            new Pair("fil:guarantee", "1 taong garantiya"),
            new Pair("fil:returns30", "Pagsasauli sa loob ng 30 araw"),
            new Pair("fil:returns14", "Pagsasauli sa loob ng 14 araw")});

    /**
     * Returns the label table cast to Map. A cast does not copy, so every call returns the same
     * instance that badgeLabels holds. Each key is a code from languages, a colon, and one of six
     * badge names: freeShipping, nextDayDelivery, positiveFeedback, guarantee, returns30 or
     * returns14. Ten languages times six badges gives sixty entries, and badgeImages has the same
     * sixty keys. For example, "de:returns30" gives "30 Tage Rückgabe" and "zh-Hant:returns14"
     * gives "14 天內 退貨". A key built from a market tag, such as "en-US:guarantee", is absent, so
     * get returns null.
     */
    public static Map getBadgeLabels() {
        // The map comes from Kotlin's mapOf over an array of pairs. That map keeps the pairs'
        // order when iterated, and for a repeated key it keeps the value of the last pair. No key
        // repeats in badgeLabels, so all sixty pairs become entries. The returned Map is raw, so
        // get hands back Object values, which callers cast to String themselves.
        return (Map) badgeLabels;
    }
}
