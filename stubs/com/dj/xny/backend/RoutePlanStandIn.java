// Stand-in for the charging platform's route planner (POST direction/direction/driving/driving, not rebuilt): it
// plans one route from what the app sends, over the stations the back-end stand-in holds. The route runs straight
// from the start through the points on the way to the destination (no road map here), so its distance is the
// great-circle distance of those legs and its time that distance at 60 km/h. The car starts with the battery it
// reports (else the start SOC set), drives down to the lowest SOC set and charges up to the SOC set, on the battery
// (kWh) and the consumption (kWh/100 km) set: each charge is planned at the last held station within 5 km of the
// route that the car reaches before the lowest SOC, taking as long as that station's power (kW) needs.
package com.dj.xny.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class RoutePlanStandIn {

    private static final double EARTH_KM = 6371.0088;
    private static final double SPEED_KMH = 60;
    private static final double CORRIDOR_KM = 5;
    private static final String LINE_COLOR = "#3A7BFF";

    private RoutePlanStandIn() {
    }

    /**
     * The planner's settings (GET …/driving/getDefaultValueAndDic) when no other were put there: its own defaults, a
     * car of 60 kWh using 15 kWh/100 km that starts at 80 %, charges below 20 % and up to 80 %, on the recommended
     * route, at every kind of station; each setting lists its own value as the option to choose.
     */
    static JsonElement settled(String path, JsonElement answer) {
        if (!path.endsWith("/driving/getDefaultValueAndDic") || !answer.isJsonObject()
                || answer.getAsJsonObject().has("data") && answer.getAsJsonObject().get("data").isJsonObject()
                && answer.getAsJsonObject().getAsJsonObject("data").size() > 0) {
            return answer;
        }
        JsonObject settings = new JsonObject();
        settings.add("chargingLowSoc", setting("20", "20%", 20));
        settings.add("planChargingSoc", setting("80", "80%", 80));
        settings.add("strategy", setting("1", "推荐路线", 0));
        settings.add("resourceType", setting("0", "全部", 0));
        settings.add("fullElectricity", setting("60", "60", 60));  // kWh, as a number: 自定义 parses it
        settings.add("powerConsumption", setting("15", "15kWh/100km", 15));
        settings.addProperty("startingSoc", "80");
        settings.addProperty("routeDesc", "推荐路线 | 低于20%充电 | 充至80%");
        answer.getAsJsonObject().add("data", settings);
        return answer;
    }

    private static JsonObject setting(String key, String value, int defaultValue) {
        JsonObject setting = new JsonObject();
        setting.addProperty("devalueValueKey", key);
        setting.addProperty("devalueValue", value);
        setting.addProperty("defaultValue", defaultValue);
        JsonObject option = new JsonObject();
        option.addProperty("key", key);
        option.addProperty("value", value);
        JsonArray list = new JsonArray();
        list.add(option);
        setting.add("list", list);
        return setting;
    }

    /** The routes planned for a request (one), as the planner answers them. */
    static JsonArray plan(JsonObject sent, Collection<List<JsonObject>> held) {
        List<double[]> points = new ArrayList<>();
        List<String> names = new ArrayList<>();
        points.add(new double[]{number(sent, "currentLatitude"), number(sent, "currentLongitude")});
        names.add(text(sent, "currentAddress"));
        JsonElement way = sent.get("approachPointList");
        for (JsonElement e : way != null && way.isJsonArray() ? way.getAsJsonArray() : new JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            points.add(new double[]{number(p, "latitude"), number(p, "longitude")});
            names.add(text(p, "name"));
        }
        points.add(new double[]{number(sent, "destinationLatitude"), number(sent, "destinationLongitude")});
        names.add(text(sent, "destinationAddress"));
        double[] along = new double[points.size()];
        for (int i = 1; i < points.size(); i++) {
            along[i] = along[i - 1] + km(points.get(i - 1), points.get(i));
        }
        double distance = along[points.size() - 1];

        List<JsonObject> near = new ArrayList<>();
        Map<JsonObject, Double> nearAt = new LinkedHashMap<>();       // how far along the route each lies
        for (JsonObject station : stations(held).values()) {
            double[] at = {number(station, "stationLatGcj02"), number(station, "stationLngGcj02")};
            double off = Double.MAX_VALUE;
            for (int i = 1; i < points.size(); i++) {
                double[] a = points.get(i - 1);
                double[] b = points.get(i);
                double t = onLeg(at, a, b);
                double[] foot = {a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t};
                if (km(at, foot) < off) {
                    off = km(at, foot);
                    nearAt.put(station, along[i - 1] + (along[i] - along[i - 1]) * t);
                }
            }
            if (off <= CORRIDOR_KM) {
                near.add(station);
            }
        }

        boolean online = sent.has("carIsOnline") && sent.get("carIsOnline").getAsBoolean();
        // (the start SOC is sent as set, "80" or "80%")
        double battery = online ? number(sent, "currentBattery") : sent.has("startingSoc") ? number(sent, "startingSoc") : 100;
        double low = number(sent, "chargingLowSoc");
        double full = number(sent, "planChargingSoc");
        double kmPerSoc = number(sent, "powerConsumption") > 0
                ? number(sent, "fullElectricity") / number(sent, "powerConsumption") : 0;   // km per 1 % SOC
        List<JsonObject> stops = new ArrayList<>();
        List<Double> stopsAt = new ArrayList<>();
        double reach = Math.max(0, battery - low) * kmPerSoc;
        double perCharge = Math.max(0, full - low) * kmPerSoc;
        boolean unreachable = false;
        while (kmPerSoc > 0 && reach < distance && !unreachable) {
            JsonObject best = null;
            double last = stopsAt.isEmpty() ? -1 : stopsAt.get(stopsAt.size() - 1);
            for (JsonObject station : near) {
                double at = nearAt.get(station);
                if (at > last && at <= reach && (best == null || at > nearAt.get(best))) {
                    best = station;
                }
            }
            unreachable = best == null || perCharge <= 0;
            if (!unreachable) {
                stops.add(best);
                stopsAt.add(nearAt.get(best));
                reach = nearAt.get(best) + perCharge;
            }
        }

        JsonObject route = new JsonObject();
        route.addProperty("strategy", "推荐路线");
        route.addProperty("travelDistance", kilometres(distance));
        route.addProperty("travelTime", minutes(distance / SPEED_KMH * 60));
        route.addProperty("chargeTimes", stops.size() + "次");
        double chargeMinutes = 0;
        for (JsonObject stop : stops) {
            double power = number(stop, "power") > 0 ? number(stop, "power") : number(stop, "powerMax");
            chargeMinutes += power > 0 ? Math.max(0, full - low) / 100 * number(sent, "fullElectricity") / power * 60 : 0;
        }
        route.addProperty("chargeTime", minutes(chargeMinutes));
        route.addProperty("congestion", "");
        if (unreachable) {
            route.addProperty("warningTxt", "沿途没有可充电的充电站，电量不足以到达终点");
            route.addProperty("warningFontColor", "#FF5A5A");
        }

        // the stations on the route in the order the car passes them, each with the charges planned before and after
        // it (their ids, else Integer.MIN_VALUE / MAX_VALUE as text) and the way from and to them (else the start, the end)
        near.sort(java.util.Comparator.comparingDouble(nearAt::get));
        double[] nearKm = near.stream().mapToDouble(nearAt::get).toArray();    // (read before the stations change)
        String previous = String.valueOf(Integer.MIN_VALUE);
        double previousKm = 0;
        for (int i = 0; i < near.size(); i++) {
            near.get(i).addProperty("previousStationId", previous);
            near.get(i).addProperty("previousDistance", kilometres(nearKm[i] - previousKm));
            previous = stops.contains(near.get(i)) ? text(near.get(i), "id") : previous;
            previousKm = stops.contains(near.get(i)) ? nearKm[i] : previousKm;
        }
        String following = String.valueOf(Integer.MAX_VALUE);
        double nextKm = distance;
        for (int i = near.size() - 1; i >= 0; i--) {
            near.get(i).addProperty("nextStationId", following);
            near.get(i).addProperty("nextDistance", kilometres(nextKm - nearKm[i]));
            following = stops.contains(near.get(i)) ? text(near.get(i), "id") : following;
            nextKm = stops.contains(near.get(i)) ? nearKm[i] : nextKm;
        }

        // the itinerary: the start (出发), each charge (途经) and the destination (到达), each with the way to the next
        double arrival = stops.isEmpty() ? battery - distance / kmPerSoc
                : full - (distance - stopsAt.get(stopsAt.size() - 1)) / kmPerSoc;    // the SOC left on arrival
        JsonArray itinerary = new JsonArray();
        double[] start = points.get(0);
        double[] end = points.get(points.size() - 1);
        itinerary.add(row(names.get(0), start[0], start[1], "电量" + Math.round(battery) + "%",
                stopsAt.isEmpty() ? distance : stopsAt.get(0)));
        for (int i = 0; i < stops.size(); i++) {
            JsonObject stop = stops.get(i);
            stop.addProperty("toChargingStation", true);
            double next = i + 1 < stops.size() ? stopsAt.get(i + 1) : distance;
            JsonObject row = row(text(stop, "stationName"), number(stop, "stationLatGcj02"), number(stop, "stationLngGcj02"),
                    "充电至" + Math.round(full) + "%", next - stopsAt.get(i));
            row.addProperty("stationId", text(stop, "id"));
            row.add("stationInfo", stop);
            itinerary.add(row);
        }
        JsonObject last = row(names.get(names.size() - 1), end[0], end[1],
                kmPerSoc > 0 && !unreachable ? "剩余电量" + Math.round(arrival) + "%" : "", 0);
        last.addProperty("nextPointDistanceStr", "");
        itinerary.add(last);
        route.add("detailedItineraryList", itinerary);

        JsonArray line = new JsonArray();
        for (int i = 0; i < points.size(); i++) {
            JsonObject p = new JsonObject();
            p.addProperty("name", names.get(i));
            p.addProperty("latitude", points.get(i)[0]);
            p.addProperty("longitude", points.get(i)[1]);
            line.add(p);
        }
        JsonObject polyLine = new JsonObject();
        polyLine.addProperty("lineColor", LINE_COLOR);
        polyLine.add("pointList", line);
        JsonArray polyLines = new JsonArray();
        polyLines.add(polyLine);
        route.add("polyLineList", polyLines);
        JsonArray onRoute = new JsonArray();
        near.forEach(onRoute::add);
        route.add("chargingStationList", onRoute);
        JsonArray routes = new JsonArray();
        routes.add(route);
        return routes;
    }

    /**
     * A station of a route (GET …/driving/stationDetail?chargingStationId=): the one held under driving/station with
     * that stationId, as held, with its id and address named as the app reads them and its distance from the place
     * sent; no data when none is held.
     */
    static JsonElement station(JsonObject sent, List<JsonObject> held) {
        synchronized (held) {
            for (JsonObject o : held) {
                if (text(o, "stationId").equals(text(sent, "chargingStationId"))) {
                    JsonObject station = o.deepCopy();
                    station.addProperty("id", text(o, "stationId"));
                    station.addProperty("address", o.has("address") ? text(o, "address") : text(o, "stationAddress"));
                    double km = km(new double[]{number(sent, "latitude"), number(sent, "longitude")},
                            new double[]{number(o, "stationLatGcj02"), number(o, "stationLngGcj02")});
                    station.addProperty("distance", Math.round(km * 1000));
                    station.addProperty("distanceUnitString", kilometres(km));
                    return station;
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    private static JsonObject row(String name, double latitude, double longitude, String tags, double toNext) {
        JsonObject row = new JsonObject();
        row.addProperty("addressName", name);
        row.addProperty("latitude", latitude);
        row.addProperty("longitude", longitude);
        row.addProperty("tags", tags);
        row.addProperty("tagsFontColor", LINE_COLOR);
        row.addProperty("nextPointDistanceStr", kilometres(toNext));
        row.addProperty("nextPointDistanceFontColor", "#333333");
        return row;
    }

    /** The held stations (items with a GCJ-02 place), one per id, as a route's station: id, name, place, power. */
    private static Map<String, JsonObject> stations(Collection<List<JsonObject>> held) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (List<JsonObject> items : held) {
            synchronized (items) {
                for (JsonObject o : items) {
                    if (!o.has("stationLatGcj02") || !o.has("stationLngGcj02")) {
                        continue;
                    }
                    String id = o.has("id") ? text(o, "id") : text(o, "stationId");
                    JsonObject station = out.computeIfAbsent(id, k -> new JsonObject());
                    station.addProperty("id", id);
                    station.addProperty("stationName", o.has("stationName") ? text(o, "stationName") : text(o, "name"));
                    station.addProperty("address", o.has("address") ? text(o, "address") : text(o, "stationAddress"));
                    station.addProperty("stationLatGcj02", number(o, "stationLatGcj02"));
                    station.addProperty("stationLngGcj02", number(o, "stationLngGcj02"));
                    for (String power : new String[]{"power", "powerMax"}) {
                        if (o.has(power)) {
                            station.addProperty(power, number(o, power));
                        }
                    }
                }
            }
        }
        return out;
    }

    /** The great-circle distance in km between two {latitude, longitude}. */
    private static double km(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_KM * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Where on a leg (0 its start, 1 its end) a place lies nearest, on a plane local to the leg. */
    private static double onLeg(double[] at, double[] a, double[] b) {
        double scale = Math.cos(Math.toRadians((a[0] + b[0]) / 2));
        double bx = (b[1] - a[1]) * scale;
        double by = b[0] - a[0];
        double px = (at[1] - a[1]) * scale;
        double py = at[0] - a[0];
        return bx * bx + by * by == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / (bx * bx + by * by)));
    }

    private static String kilometres(double km) {
        return String.format(Locale.US, "%.1f公里", km);
    }

    private static String minutes(double minutes) {
        long m = Math.round(minutes);
        return m >= 60 ? m / 60 + "小时" + m % 60 + "分钟" : m + "分钟";
    }

    private static double number(JsonObject o, String name) {
        JsonElement e = o.get(name);
        try {
            return e == null || e.isJsonNull() ? 0 : Double.parseDouble(e.getAsString().replace("%", ""));
        } catch (RuntimeException notANumber) {
            return 0;
        }
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
