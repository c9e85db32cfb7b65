/*
 * Stand-in for the moon-data server the app calls (GET /weather/api/nongli/moon/?id=<city code>&now=yyyy-MM-dd).
 * That server can't be had here; this one computes the same answer: the moon's age and phase, the Gregorian and
 * Chinese lunar date, moonrise and moonset, and the golden and blue hours at the city on that day.
 * Astronomy: commons-suncalc; lunar calendar: ICU4J's ChineseCalendar.
 * Run: MoonDataServer.main(arrayOf(port)), or see the README.
 */
package moonserver

import app.binding.BindingAdapters
import com.ibm.icu.util.ChineseCalendar
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.shredzone.commons.suncalc.MoonPhase
import org.shredzone.commons.suncalc.MoonTimes
import org.shredzone.commons.suncalc.SunTimes
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Date
import com.ibm.icu.util.TimeZone

class MoonDataServer(port: Int = 0) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val json = Moshi.Builder().build()
        .adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/weather/api/nongli/moon/") { exchange -> handle(exchange) }
    }

    fun start(): MoonDataServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val (status, body) = try {
            200 to moonData(query["id"] ?: "", LocalDate.parse(query["now"] ?: ""))
        } catch (e: DateTimeParseException) {
            400 to mapOf("msg" to "malformed date: ${query["now"]}")
        } catch (e: IllegalArgumentException) {
            404 to mapOf("msg" to (e.message ?: "unknown city"))
        }
        val bytes = json.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        private val CHINA: ZoneId = ZoneId.of("Asia/Shanghai")
        private val HH_MM = DateTimeFormatter.ofPattern("HH:mm")
        private val LUNAR_MONTHS = arrayOf("正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月")
        private val DIGITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

        /** Latitude and longitude of every city in chinese_city.json, by city code. */
        private val CITIES = mapOf(
            "101010100" to (39.90 to 116.41), "101020100" to (31.23 to 121.47), "101030100" to (39.13 to 117.20),
            "101040100" to (29.56 to 106.55), "101050101" to (45.80 to 126.53), "101060101" to (43.82 to 125.32),
            "101070101" to (41.80 to 123.43), "101070201" to (38.91 to 121.61), "101080101" to (40.84 to 111.75),
            "101090101" to (38.04 to 114.51), "101100101" to (37.87 to 112.55), "101110101" to (34.34 to 108.94),
            "101120101" to (36.65 to 117.12), "101120201" to (36.07 to 120.38), "101130101" to (43.83 to 87.62),
            "101140101" to (29.65 to 91.13), "101150101" to (36.62 to 101.78), "101160101" to (36.06 to 103.83),
            "101170101" to (38.49 to 106.23), "101180101" to (34.75 to 113.62), "101180901" to (34.62 to 112.45),
            "101190101" to (32.06 to 118.80), "101190201" to (31.49 to 120.31), "101190401" to (31.30 to 120.59),
            "101200101" to (30.59 to 114.31), "101210101" to (30.27 to 120.16), "101210401" to (29.87 to 121.54),
            "101220101" to (31.82 to 117.23), "101220201" to (32.92 to 117.39), "101220301" to (31.35 to 118.43),
            "101230101" to (26.07 to 119.30), "101230201" to (24.48 to 118.09), "101240101" to (28.68 to 115.86),
            "101250101" to (28.23 to 112.94), "101260101" to (26.65 to 106.63), "101270101" to (30.57 to 104.07),
            "101280101" to (23.13 to 113.26), "101280601" to (22.54 to 114.06), "101280701" to (22.27 to 113.58),
            "101290101" to (25.04 to 102.71), "101300101" to (22.82 to 108.37), "101300501" to (25.27 to 110.29),
            "101310101" to (20.04 to 110.20), "101310201" to (18.25 to 109.51), "101320101" to (22.32 to 114.17),
            "101330101" to (22.20 to 113.54), "101340101" to (25.03 to 121.57),
        )

        /** The answer for one city and day; an unknown city code throws IllegalArgumentException. */
        fun moonData(cityCode: String, date: LocalDate): Map<String, String> {
            val (lat, lng) = CITIES[cityCode] ?: throw IllegalArgumentException("unknown city code: $cityCode")
            val dayStart = date.atStartOfDay(CHINA)
            val age = moonAge(date)
            val lunar = ChineseCalendar(TimeZone.getTimeZone(CHINA.id)).apply { time = Date.from(dayStart.plusHours(12).toInstant()) }
            val moon = MoonTimes.compute().on(dayStart).at(lat, lng).oneDay().execute()
            fun sun(twilight: SunTimes.Twilight) = SunTimes.compute().on(dayStart).at(lat, lng).twilight(twilight).oneDay().execute()
            val golden = sun(SunTimes.Twilight.GOLDEN_HOUR)
            val blue = sun(SunTimes.Twilight.BLUE_HOUR)
            val night = sun(SunTimes.Twilight.NIGHT_HOUR)
            return mapOf(
                "yt" to "$age.png",
                "yx" to BindingAdapters.monthNames[age - 1],
                "n" to "${date.year}年",
                "y" to "${date.monthValue}月",
                "r" to "${date.dayOfMonth}日",
                "ny" to (if (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) "闰" else "") + LUNAR_MONTHS[lunar.get(ChineseCalendar.MONTH)],
                "nr" to lunarDay(lunar.get(ChineseCalendar.DAY_OF_MONTH)),
                "yc" to hhmm(moon.rise),
                "yl" to hhmm(moon.set),
                "ysc" to moonUp(moon, dayStart),
                "h1" to hhmm(blue.rise), "h2" to hhmm(golden.rise), "h3" to hhmm(golden.set), "h4" to hhmm(blue.set),
                "s1" to hhmm(night.rise), "s2" to hhmm(blue.rise), "s3" to hhmm(blue.set), "s4" to hhmm(night.set),
            )
        }

        /** The moon's age in days on that day, counting the day of the last new moon (China time) as day 1. */
        fun moonAge(date: LocalDate): Int {
            val dayEnd = date.plusDays(1).atStartOfDay(CHINA)
            fun nextNewMoon(after: ZonedDateTime) = MoonPhase.compute().phase(MoonPhase.Phase.NEW_MOON).on(after).timezone(CHINA).execute().time
            var newMoon = nextNewMoon(dayEnd.minusDays(31))
            val later = nextNewMoon(newMoon.plusDays(1))
            if (later.isBefore(dayEnd)) newMoon = later
            return (ChronoUnit.DAYS.between(newMoon.withZoneSameInstant(CHINA).toLocalDate(), date) + 1).toInt().coerceIn(1, 30)
        }

        private fun lunarDay(day: Int) = when {
            day <= 10 -> "初" + DIGITS[day - 1]
            day < 20 -> "十" + DIGITS[day - 11]
            day == 20 -> "二十"
            day < 30 -> "廿" + DIGITS[day - 21]
            else -> "三十"
        }

        private fun hhmm(time: ZonedDateTime?) = time?.withZoneSameInstant(CHINA)?.format(HH_MM) ?: "--"

        /** How long the moon is above the horizon between the day's midnights. */
        private fun moonUp(moon: MoonTimes, dayStart: ZonedDateTime): String {
            val dayEnd = dayStart.plusDays(1)
            val up = when {
                moon.isAlwaysUp -> Duration.ofDays(1)
                moon.isAlwaysDown -> Duration.ZERO
                else -> {
                    val rise = moon.rise
                    val set = moon.set
                    when {
                        rise != null && set != null && rise.isBefore(set) -> Duration.between(rise, set)
                        rise != null && set != null -> Duration.between(dayStart, set) + Duration.between(rise, dayEnd)
                        rise != null -> Duration.between(rise, dayEnd)
                        set != null -> Duration.between(dayStart, set)
                        else -> Duration.ZERO
                    }
                }
            }
            return "${up.toHours()}小时${up.toMinutesPart()}分钟"
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = MoonDataServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("moon-data stub server on ${server.url}")
        }
    }
}
