#!/usr/bin/env python3
"""Stand-in for the outside web services the app calls by name (OSM Nominatim's reverse geocoding, the
Google Maps directions page, the Yandex map's route page).

It answers from the places it holds (built in, or a JSON file given with --seed): /reverse gives the
nearest place within 300 m of lat/lon in Nominatim's JSON form, or Nominatim's error when none is near.
/maps/dir/<lat>,<lon>/<lat>,<lon>/... gives a directions page whose embedded state lists the drive's
time and a longer alternative's ("N мин", "H ч M мин", "H ч"), worked out from the distance (road 1.3 times
the straight line, 30 km/h). /maps/225/russia/?mode=routes&rtext=<lat>,<lon>~<lat>,<lon>... gives the Yandex map page whose
state-view script holds the route through those points at the same speed: per leg a stop of four segment
points, the points as [lon, lat] and one step with its duration. /maps/225/russia/?mode=whatshere&whatshere[point]=<lon>,<lat>
gives the map page's "what's here" answer in the same script: the nearest place within 300 m as the first item (its
point, region, street and house), or no items. Prints "PORT <n>" once listening on 127.0.0.1."""
import argparse
import json
import math
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

PLACES = [
    {"lat": 55.757718, "lon": 37.611347, "house_number": "4", "road": "Тверская улица", "city": "Москва",
     "postcode": "125009", "country": "Россия"},
    {"lat": 55.751999, "lon": 37.597156, "house_number": "10", "road": "улица Арбат", "city": "Москва",
     "postcode": "119002", "country": "Россия"},
    {"lat": 59.935570, "lon": 30.325960, "house_number": "28", "road": "Невский проспект", "city": "Санкт-Петербург",
     "postcode": "191186", "country": "Россия"},
]


def distance_m(lat1, lon1, lat2, lon2):
    k = math.pi / 180
    a = math.sin((lat2 - lat1) * k / 2) ** 2 + math.cos(lat1 * k) * math.cos(lat2 * k) * math.sin((lon2 - lon1) * k / 2) ** 2
    return 2 * 6371000 * math.asin(math.sqrt(a))


def reverse(places, q):
    lat, lon = float(q["lat"]), float(q["lon"])
    near = [p for p in places if distance_m(lat, lon, p["lat"], p["lon"]) <= 300]
    if not near:
        return {"error": "Unable to geocode"}
    p = min(near, key=lambda p: distance_m(lat, lon, p["lat"], p["lon"]))
    address = {k: p[k] for k in ("house_number", "road", "city", "postcode", "country")}
    display = ", ".join([p["house_number"], p["road"], p["city"], p["postcode"], p["country"]])
    answer = {"lat": "%.7f" % p["lat"], "lon": "%.7f" % p["lon"], "display_name": display}
    if q.get("addressdetails") == "1":
        answer["address"] = address
    return answer


def drive_time(minutes):
    """A drive's time as the page writes it: "N мин", from an hour "H ч M мин", on the hour "H ч"."""
    hours, rest = divmod(minutes, 60)
    if not hours:
        return "%d мин" % rest
    return "%d ч %d мин" % (hours, rest) if rest else "%d ч" % hours


def directions_page(path):
    """The directions page between the two points of /maps/dir/<from>/<to>/."""
    (lat1, lon1), (lat2, lon2) = [map(float, part.split(",")) for part in path.split("/")[3:5]]
    minutes = max(1, round(distance_m(lat1, lon1, lat2, lon2) * 1.3 / 500))
    km = ("%.1f" % (distance_m(lat1, lon1, lat2, lon2) * 1.3 / 1000)).replace(".", ",")
    state = "\\n".join([")]}'", '[[\\"%s,%s\\"]]' % (lat2, lon2), drive_time(minutes), "%s км" % km,
                          drive_time(round(minutes * 1.2)), ""])
    return '<html><body><script>window.APP_INITIALIZATION_STATE="%s";</script></body></html>' % state


def yandex_route_page(q):
    """The Yandex map page with the route through the points of rtext."""
    points = [tuple(map(float, p.split(","))) for p in q["rtext"].split("~")]
    segments, stops, legs = [[points[0][1], points[0][0]]], [], []
    for (lat1, lon1), (lat2, lon2) in zip(points, points[1:]):
        segments += [[lon1 + (lon2 - lon1) * i / 4, lat1 + (lat2 - lat1) * i / 4] for i in range(1, 5)]
        stops.append({"pointCount": 4, "level": "FREE"})
        seconds = distance_m(lat1, lon1, lat2, lon2) * 1.3 / 500 * 60
        legs.append({"steps": [{"duration": {"value": seconds}, "durationInTraffic": {"value": seconds}}]})
    state = {"config": {"routerResponse": {"routes": [{"stops": stops, "segments": segments, "legs": legs}]}}}
    return ('<html><body><script type="application/json" class="state-view">%s</script></body></html>'
            % json.dumps(state))


def yandex_whatshere_page(places, q):
    """The Yandex map page answering what is at whatshere[point] (lon,lat)."""
    lon, lat = map(float, q["whatshere[point]"].split(","))
    near = [p for p in places if distance_m(lat, lon, p["lat"], p["lon"]) <= 300]
    items = []
    if near:
        p = min(near, key=lambda p: distance_m(lat, lon, p["lat"], p["lon"]))
        cities = list(dict.fromkeys(c["city"] for c in places))
        region = {"id": cities.index(p["city"]) + 1, "names": {"nominative": p["city"]}, "latitude": p["lat"],
                  "longitude": p["lon"], "bounds": [[p["lon"] - 0.5, p["lat"] - 0.5], [p["lon"] + 0.5, p["lat"] + 0.5]],
                  "hierarchy": [225]}
        items.append({"type": "toponym", "kind": "house", "geoId": str(1000 + places.index(p)),
                      "coordinates": [p["lon"], p["lat"]], "title": "%s, %s" % (p["road"], p["house_number"]),
                      "description": "%s, %s" % (p["city"], p["country"]), "region": region,
                      "compositeAddress": {"locality": p["city"], "street": p["road"], "house": p["house_number"]}})
    state = {"stack": [{"response": {"items": items}}]}
    return ('<html><body><script type="application/json" class="state-view">%s</script></body></html>'
            % json.dumps(state, ensure_ascii=False))


class Handler(BaseHTTPRequestHandler):
    places = PLACES
    protocol_version = "HTTP/1.1"

    def do_GET(self):
        url = urlsplit(self.path)
        q = {k: v[-1] for k, v in parse_qs(url.query).items()}
        try:
            if url.path.startswith("/maps/dir/"):
                return self.send(200, directions_page(url.path).encode("utf-8"), "text/html; charset=utf-8")
            if url.path.startswith("/maps/225/russia") and q.get("mode") == "whatshere":
                return self.send(200, yandex_whatshere_page(self.places, q).encode("utf-8"), "text/html; charset=utf-8")
            if url.path.startswith("/maps/225/russia"):
                return self.send(200, yandex_route_page(q).encode("utf-8"), "text/html; charset=utf-8")
            if url.path.rstrip("/") == "/reverse":
                code, answer = 200, reverse(self.places, q)
            else:
                code, answer = 404, {"error": "Unknown path " + url.path}
        except (KeyError, ValueError) as e:
            code, answer = 400, {"error": "Bad request: %s" % e}
        self.send(code, json.dumps(answer, ensure_ascii=False).encode("utf-8"), "application/json; charset=utf-8")

    def send(self, code, data, kind):
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        sys.stderr.write("web-services: " + (fmt % args) + "\n")


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the outside web services")
    parser.add_argument("--port", type=int, default=0)
    parser.add_argument("--seed", help="a JSON file replacing the built-in places")
    args = parser.parse_args()
    if args.seed:
        with open(args.seed, encoding="utf-8") as f:
            Handler.places = json.load(f)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("PORT %d" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
