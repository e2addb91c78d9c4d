#!/usr/bin/env python3
# Stand-in for the taxi server (the HTTP API behind unnamed.ApiClient): a small local server for runs and tests.
"""
Answers the app's API requests (POST, form-encoded, under the base URL the app reads from the
setting telsanix.api.url) from what it was sent and what it holds. Every answer is the envelope
{"status": "ok"|"error", "id": <answer number>, "data": ..., "message": ...}; errors also carry an HTTP 4xx status (503 for a path server/set/fail fails).

Start: python3 stubs/server/taxi_server.py [--port N] [--seed seed.json]
It binds 127.0.0.1 (port 0 = any free port) and prints "PORT <n>" as its first line.
"""
import argparse
import base64
import hashlib
import json
import math
import os
import secrets
import struct
import sys
import threading
import time
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.error import HTTPError
from urllib.parse import parse_qs, urlencode, urlsplit
from urllib.request import Request, urlopen


def solid_png(width, height, rgb):
    """A PNG image of one colour."""
    row = b"\x00" + bytes(rgb) * width
    raw = row * height

    def chunk(kind, data):
        body = kind + data
        return struct.pack(">I", len(data)) + body + struct.pack(">I", zlib.crc32(body) & 0xFFFFFFFF)

    header = struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0)
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", header) + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")


def strings_of(path):
    """The app's strings from a file holding each key's texts in the order of its languages: feature -> language -> key -> text."""
    with open(path, encoding="utf-8") as f:
        held = json.load(f)
    return {feature: {language: {key: texts[i] for key, texts in keys.items()} for i, language in enumerate(held["languages"])}
            for feature, keys in held["features"].items()}


# Seed data: the firms the server knows; all else starts empty and grows from the requests.
SEED = {
    "firms": [
        {
            "id_firm": "1",
            "name": "TelsaNix Taxi",
            "logo_rgb": [255, 193, 7],
            "environment": "test",
            "version": "1",
            "app_module_version": "1",
            "flavor": "telsanix",
            "phone": "+70000000000",
            "country": "Россия",
            "country_code": "ru",
            "city": "Москва",
            "region": "Москва",
            "tariff": "Economy from 100",
            "terms": "The service takes orders for rides by taxi; the price is the one calculated for the route.",
            "services": ["1"],
            # How the firm sends sign-in passwords, and how many a login may ask for by each.
            "password_channels": ["sms", "call"],
            "password_limit": 3,
            # The servicing zone: its outline's (longitude, latitude) points.
            "zone": [[37.3, 55.5], [37.9, 55.5], [37.9, 55.95], [37.3, 55.95]],
            # The firm's settings, sent with its session (init_service): its language, map centre, keys (required), support chat page,
            # debt protection; the operator sets others by services/settings (map types, price regulator, order rules, the
            # free ride: freeRideIds, freeRideMinValue, freeRideMaxValue...).
            "settings": {"language": "ru", "cityCoords": "55.755819,37.617644", "publicKey": "firm-1-public",
                         "secretKey": "firm-1-secret", "debtProtection": "0",
                         "contactEmail": "director@firm-1.example", "supportChatUrl": "https://chat.firm-1.example/support"},
        }
    ],
    "promo_actions": [
        {
            "actionId": 1,
            "actionName": "Invite a friend",
            "startDate": "2026-01-01",
            "endDate": "2026-12-31",
            "idOfNew": 1,
            "shortDescription": "A ride bonus for each friend",
            "descriptionForFriend": "A bonus on your first ride",
        }
    ],
    "promo_codes": ["WELCOME2026"],
    # The account's bonuses: whether the firm runs them, the balance and the firm's word on them.
    "bonuses": {"isEnabled": True, "remainder": 150, "message": "1 bonus = 1 rouble off a ride"},
    # News and promos: shown in the app (native, with a link to a promo action), in a web view or as a link.
    "news": [
        {"id": 1, "name": "Invite a friend", "text": "Share your promo code: you and your friend both get a bonus.",
         "datetime": "2026.12.1 10:00", "info_url_source_type": "native", "link": "promo_action/1"},
        {"id": 2, "name": "Night tariff", "text": "Rides from 0:00 to 6:00 cost 10% more.", "datetime": "2026.12.10 18:30",
         "info_url_source_type": "web_view", "promotional_info_url": "http://127.0.0.1/night"},
    ],
    # What a client may say about a ride, by the stars given.
    "rating_reasons": {"1": ["Late arrival", "Rude driver", "Dirty car"], "2": ["Late arrival", "Rude driver", "Dirty car"],
                       "3": ["Late arrival", "Dirty car"], "4": ["Dirty car"], "5": []},
    "cancel_reasons": [{"id": "1", "name": "Waited too long"}, {"id": "2", "name": "Plans changed"}, {"id": "3", "name": "Ordered by mistake"}],
    # The app's configuration strings (feature -> language key -> key -> text), held in strings.json.
    "strings": strings_of(os.path.join(os.path.dirname(os.path.abspath(__file__)), "strings.json")),
    # Why a user contacts support, by recipient (1: the driver, 2: the service's support).
    "support_reasons": {"1": ["The driver is late", "I left something in the car"], "2": ["A question about the price", "A problem with the app"]},
    # The firm's order options (order/get/options); an option's forbiddenOptionsIds can't go in one order with it.
    "order_options": [
        {"id": 1, "name": "Child seat", "description": "", "isCritical": False, "forbiddenOptionsIds": []},
        {"id": 2, "name": "Smoking", "description": "", "isCritical": False, "forbiddenOptionsIds": [3]},
        {"id": 3, "name": "No smoking", "description": "", "isCritical": False, "forbiddenOptionsIds": [2]},
    ],
    # Car classes with their tariff: a base price plus a price per kilometre of the route.
    "car_classes": [
        {"id": 1, "name": "Economy", "base": 100.0, "per_km": 20.0},
        {"id": 2, "name": "Comfort", "base": 150.0, "per_km": 30.0, "img": "comfort.png", "forbidden_options": [2], "included_options": [1]},
    ],
}


# What order/create is sent besides the order: the client, the language, the service, the Google Pay token.
# The app's project in the configuration framework, and the letters of its languages' alphabets.
CONFIG_PROJECT = "telsanix-client"
ALPHABETS = {"cyrillic": "абвгдеёжзийклмнопрстуфхцчшщъыьэюя", "latin": "abcdefghijklmnopqrstuvwxyz"}
REQUEST_FIELDS = ("is_post", "phone", "lang", "id_service", "client_id", "client_uri", "client_latitude", "client_longitude")

class ApiError(Exception):
    def __init__(self, code, message):
        super().__init__(message)
        self.code = code


class TaxiState:
    def __init__(self, seed):
        self.lock = threading.Lock()
        self.firms = {f["id_firm"]: f for f in seed["firms"]}
        self.promo_actions = list(seed.get("promo_actions", []))
        self.news = {n["id"]: n for n in seed.get("news", [])}
        self.news_read = set()  # ids of the news items the user opened
        self.failing = {}  # path -> how many of its next requests answer 503 (server/set/fail)
        self.bonuses = dict(seed.get("bonuses", {"isEnabled": False, "remainder": 0, "message": ""}))
        self.bonus_history = []  # the account's bonus operations, newest first
        self.rating_reasons = dict(seed.get("rating_reasons", {}))
        self.cancel_reasons = list(seed.get("cancel_reasons", []))
        self.order_options = list(seed.get("order_options", []))
        self.sessions = {}  # token -> firm id
        self.bot_tokens = {}  # phone -> the sign-in bot's token
        self.passwords = {}  # login -> code sent
        self.password_requests = {}  # (login, channel) -> passwords sent
        self.ratings = {}  # order id -> rating
        self.cards = {}  # card token -> card
        self.not_ring = False
        self.pcode = None
        self.promocode = None
        self.promocodes = {}  # action id -> code
        self.activations = []  # promo codes taken: code, name, phone, date
        self.known_codes = set(seed.get("promo_codes", []))  # codes any account may activate
        self.favorite_drivers = {}
        self.black_list = {}
        self.favorite_addresses = {}
        self.orders = {}
        self.chats = {}  # order id -> messages
        self.account = {}  # device info/token, inviter, promo code the client set
        self.dialogs = []  # answers to server dialogs
        self.debug_logs = []  # the address service's debug log lines
        self.support_reasons = dict(seed.get("support_reasons", {}))
        self.strings = seed.get("strings", {})
        self.car_classes = {c["id"]: c for c in seed.get("car_classes", [])}
        self.drivers = {}  # call sign -> {"call_sign", "x", "y", "class_id"}
        self.sockets = None  # the socket.io hub, set by main
        self.next_id = 1

    def new_id(self):
        self.next_id += 1
        return self.next_id - 1

    # --- the requests, by path -------------------------------------------------------------

    def config_project(self, p):
        """The configuration framework's project: each feature's strings as resources with their text by language."""
        if need(p, "projectName") != CONFIG_PROJECT or need(p, "variantName") != "main":
            raise ApiError(404, "No project %s/%s" % (p["projectName"], p["variantName"]))
        features = {}
        for feature, by_language in self.strings.items():
            resources = features.setdefault(feature, {"resources": {}})["resources"]
            for language, texts in by_language.items():
                for key, text in texts.items():
                    resources.setdefault(key, {})[language] = text
        return {"projectName": CONFIG_PROJECT, "variantName": "main", "features": features}

    def config_languages(self, p):
        """The languages the strings are held in ("ru-RU-cyrillic": code, country, alphabet)."""
        keys = sorted({language for by_language in self.strings.values() for language in by_language})
        languages = []
        for code, country, alphabet in (key.split("-") for key in keys):
            letters = {"characters": list(ALPHABETS[alphabet] + ALPHABETS[alphabet].upper())}
            languages.append({"languageCode": code, "countryCode": country,
                              "directArgumentAlphabet": letters, "indirectArgumentAlphabet": letters})
        return languages

    def init_service(self, p):
        firm = self.firms.get(need(p, "id_firm"))
        if firm is None or need(p, "service") not in firm["services"]:
            raise ApiError(404, "Unknown firm or service")
        token = secrets.token_hex(16)
        self.sessions[token] = firm["id_firm"]
        logo = base64.b64encode(solid_png(48, 48, firm["logo_rgb"])).decode("ascii")
        return {
            "id_firm": firm["id_firm"],
            "token": token,
            "name": firm["name"],
            "logo": logo,
            "environment": firm["environment"],
            "version": firm["version"],
            "app_module_version": firm["app_module_version"],
            "flavor": firm["flavor"],
            "phone": firm["phone"],
            **firm.get("settings", {}),
        }

    def get_password(self, p, channel):
        login, firm_id = need(p, "login"), need(p, "id_firm")
        firm = self.firms.get(firm_id)
        if firm is None:
            raise ApiError(404, "Unknown firm")
        # The request's sign: SHA-512 over the login's and the firm's hashes, the firm and the login.
        sha = lambda text: hashlib.sha512(text.encode("utf-8")).hexdigest()
        if need(p, "sign") != sha(sha(login) + sha(firm_id) + firm_id + sha(login) + login):
            raise ApiError(403, "Wrong sign")
        if channel not in firm.get("password_channels", [channel]):
            return {"status": "not_allowed_for_firm", "message": "%s does not send passwords by %s" % (firm["name"], channel)}
        sent = self.password_requests.get((login, channel), 0)
        if sent >= firm.get("password_limit", sent + 1):
            return {"status": "call_exceed" if channel == "call" else "send_sms_exceed",
                    "message": "No more passwords by %s for %s" % (channel, login)}
        self.password_requests[(login, channel)] = sent + 1
        code = "".join(secrets.choice("0123456789") for _ in range(4))
        self.passwords[login] = code
        return {"status": "ok", "message": "Password for %s sent by %s" % (login, channel)}

    def sign_in_once(self, secrets_by_login, p, field, refusal):
        # The secret last given for the login (a code sent, the bot's token) signs it in once.
        login = need(p, "login")
        if secrets_by_login.get(login) != need(p, field):
            raise ApiError(403, refusal)
        del secrets_by_login[login]
        self.account["phone"] = login
        return "1"

    def check_password(self, p):
        return self.sign_in_once(self.passwords, p, "password", "Wrong code")

    def bot_start(self, p):
        # The sign-in bot's side: the app's start payload (base64 of {"f": firm, "s": service, "p": session token})
        # and the phone the user shares with the bot; the bot's token for that phone goes back in the app's link.
        start = need(p, "start")
        payload = json.loads(base64.urlsafe_b64decode(start + "=" * (-len(start) % 4)))
        if self.sessions.get(payload["p"]) != str(payload["f"]):
            raise ApiError(403, "Unknown session")
        token = secrets.token_hex(8)
        self.bot_tokens[need(p, "phone")] = token
        return {"token": token, "phone": need(p, "phone")}

    def check_bot(self, p):
        return self.sign_in_once(self.bot_tokens, p, "token", "Wrong token")

    def rating(self, p):
        order_id = need(p, "order_id")
        result = "edited" if order_id in self.ratings else "saved"
        self.ratings[order_id] = {"order_id": int(order_id), "stars": int(need(p, "stars")), "comment": p.get("comment", "")}
        return dict(self.ratings[order_id], result=result)

    def payment_add(self, p):
        token = secrets.token_hex(8)
        self.cards[token] = {"card_token": token}
        return self.cards[token]

    def payment_remove(self, p):
        if self.cards.pop(need(p, "card_token"), None) is None:
            raise ApiError(404, "Unknown card")
        return "1"

    def payment_available(self, p):
        """The methods the client may pay by (cash, a PIN code once one is set, bonuses where the firm runs them) and the saved cards."""
        methods = ["cash"] + (["pin_code"] if self.pcode else []) + (["bonuses"] if self.bonuses["isEnabled"] else [])
        return {"payments": methods + (["card"] if self.cards else []),
                "cards": {"enabled": True, "items": [{"id": t, "status": c.get("status", "active"), "type": c.get("type", "visa"),
                                                     "number": c.get("number", "**** " + t[-4:])} for t, c in self.cards.items()]}}

    def set_not_ring(self, p):
        self.not_ring = need(p, "not_ring") == "true"
        return "1" if self.not_ring else "0"

    def get_not_ring(self, p):
        return "1" if self.not_ring else "0"

    def set_pcode(self, p):
        self.pcode = need(p, "pcode")
        return {"pcode": self.pcode}

    def checkout_pin(self, p):
        if self.pcode is None or need(p, "pin_code") != self.pcode:
            raise ApiError(403, "Wrong PIN code")
        return "1"

    def edit_promocode(self, p):
        """Renames the account's own code of a promo action: the old one must be it, the new one free."""
        old, new = p.get("promocode_old", ""), need(p, "promocode_new").strip()
        action = next((a for a, c in self.promocodes.items() if c == old), None)
        if action is None:
            raise ApiError(409, "The old promo code does not match")
        if not new or new in self.known_codes or new in self.promocodes.values():
            raise ApiError(409, "This promo code is taken")
        self.promocodes[action] = new
        return new

    def set_promocode(self, p):
        """Activates a promo code: one the server hands out (seed promo_codes, or a code of an action)."""
        code = p.get("promocode", "").strip()
        if not code:
            raise ApiError(400, "Enter a promo code")
        if code not in self.known_codes and code not in self.promocodes.values():
            raise ApiError(404, "Unknown promo code")
        self.promocode = code
        # Who took the code (a friend's device sends its phone and name), and when.
        self.activations.append({"promocode": code, "name": p.get("name", ""), "phone": p.get("phone", ""),
                                 "date": time.strftime("%Y-%m-%d %H:%M:%S")})
        return "1"

    def promo_action_list(self, p):
        return self.promo_actions

    def friend_promo_actions(self, p):
        code = need(p, "promocode")
        ids = {int(a) for a, c in self.promocodes.items() if c == code}
        return [{"action_id": a["actionId"], "action_name": a["actionName"]} for a in self.promo_actions if a["actionId"] in ids]

    def get_promocode(self, p):
        action_id = need(p, "action_id")
        if not any(str(a["actionId"]) == action_id for a in self.promo_actions):
            raise ApiError(404, "Unknown action")
        code = self.promocodes.setdefault(action_id, secrets.token_hex(3).upper())
        return {"promocode": code}

    def news_list(self, p):
        return [dict({k: v for k, v in n.items() if k != "text"}, readed=n["id"] in self.news_read) for n in self.news.values()]

    def news_get(self, p):
        item = self.news.get(int(need(p, "id")))
        if item is None:
            raise ApiError(404, "Unknown news item")
        self.news_read.add(item["id"])
        return [item]

    def bonus_operation(self, delta, comment, order_guid=""):
        self.bonuses["remainder"] += delta
        self.bonus_history.insert(0, {"deltaBonus": delta, "balance": self.bonuses["remainder"],
                                      "d": time.strftime("%Y-%m-%d %H:%M:%S"), "comment": comment, "orderGuid": order_guid})

    def bonus_transfer(self, p):
        amount, phone = int(float(need(p, "amount"))), need(p, "phone")
        if amount <= 0 or amount > self.bonuses["remainder"]:
            raise ApiError(400, "Not enough bonuses")
        self.bonus_operation(-amount, "Transfer to " + phone)
        return True

    def clear_promocode(self, p):
        self.promocode = None
        return "1"

    def list_store(self, store, other, p):
        """A driver into a list, by call sign or as the driver of order_id (name and car from the order): one entry
        a driver, so an earlier one in this list or the other (favourites, black list) goes."""
        if p.get("order_id"):
            driver = self.order(p).get("driver")
            if not driver:
                raise ApiError(404, "The order has no driver")
            item = {"name": driver.get("driver_name"), "driver_call_sign": str(driver["driver_id"]), "title": driver.get("car_model")}
        else:
            sign = need(p, "driver_call_sign")
            item = {"name": sign, "driver_call_sign": sign}
        item["comment"] = p.get("comment") or ""
        for s in (store, other):
            for key in [k for k, v in s.items() if v["driver_call_sign"] == item["driver_call_sign"]]:
                del s[key]
        item["id"] = self.new_id()
        store[item["id"]] = item
        return True

    def remove_from(self, store, key, p):
        if store.pop(int(need(p, key)), None) is None:
            raise ApiError(404, "Unknown id")
        return True

    def set_favorite_address(self, p):
        item = dict(p)
        item["id"] = self.new_id()
        self.favorite_addresses[item["id"]] = item
        return item["id"]

    def update_favorite_address(self, p):
        fid = int(need(p, "id"))
        if fid not in self.favorite_addresses:
            raise ApiError(404, "Unknown address")
        self.favorite_addresses[fid].update(p)
        self.favorite_addresses[fid]["id"] = fid
        return True

    def order_create(self, p):
        order = json.loads(need(p, "json"))
        # The client's details sent with the order (OrderApi's request body) are kept apart from the order itself.
        client = {k: order.pop(k) for k in REQUEST_FIELDS if k in order}
        order_id = self.new_id()
        self.orders[order_id] = {"order": order, "id": order_id, "state": "created", "bonus": 0, "add_price": 0, "client": client,
                                 "created_at": time.strftime("%Y-%m-%d %H:%M:%S")}
        self.order_status(self.orders[order_id], "search")
        return {"order_id": order_id}

    def order(self, p):
        order = self.orders.get(int(need(p, "order_id")))
        if order is None:
            raise ApiError(404, "Unknown order")
        return order

    def order_set(self, p, field, value):
        self.order(p)[field] = value
        return True

    def order_taximeter(self, p):
        """The order goes by the taximeter: its route keeps its first point only."""
        route = self.order(p)["order"].setdefault("route", {}) or {}
        route["points"] = (route.get("points") or [])[:1]
        self.order(p)["order"]["route"] = route
        return True

    def order_cancel(self, p):
        order = self.order(p)
        order["reason"] = p.get("reason")
        self.order_status(order, "cancel")
        return True

    def order_status(self, order, status):
        """Moves an order to a new status and tells the connected sockets."""
        order["state"] = status
        order.setdefault("at", {})[status] = time.strftime("%d.%m.%y %H:%M")
        if status == "on_the_spot":  # when the driver came: the waiting counts from it
            order["on_the_spot_time"] = time.strftime("%Y-%m-%d %H:%M:%S")
        if self.sockets is not None:
            self.sockets.emit("order", dict(self.order_view(order), command=status, order=order["order"]))

    def driver_status(self, p):
        """The driver's side: moves the order to a status; a driver named with it (driver_id, driver_name, car_...) takes it."""
        order = self.order(p)
        driver = {k: p[k] for k in ("driver_id", "driver_name", "driver_phone", "car_model", "car_plate", "car_color") if k in p}
        if driver:
            driver["driver_id"] = int(driver.get("driver_id", order.get("driver", {}).get("driver_id", 1)))
            order.setdefault("driver", {}).update(driver)
        self.order_status(order, need(p, "status"))
        return "1"

    def driver_destination(self, p):
        """The driver's side: the ride's destination (latitude, longitude) added to the order's route, the route priced again
        as order/calc_price prices it; the connected sockets told."""
        order = self.order(p)
        route = order["order"].get("route") or {}
        route["points"] = (route.get("points") or []) + [{"latitude": float(need(p, "latitude")), "longitude": float(need(p, "longitude"))}]
        order["order"]["route"] = route
        price = self.calc_price({"json": json.dumps(order["order"])})["price"]
        order["order"]["price"] = dict(order["order"].get("price") or {}, valueWithoutDiscount=price)
        self.order_status(order, order["state"])
        return "1"

    def new_driver(self, p):
        """order/get/new_driver: the order lets its driver go and searches for a car again."""
        order = self.order(p)
        order.pop("driver", None)
        self.order_status(order, "search")
        return "1"

    def order_view(self, order):
        """An order as the app reads it (OrderResponse): a new order searches for a car ("search_car"), other
        statuses are the driver's side's; the addresses are the route's points (coord_x longitude, coord_y latitude)
        with the city, street, house (number), entrance, id and name of the address the app sent for each;
        the cost is the order's price, "price" the price added to it (order/set/add_price); created_at when it was made;
        the options the names of those the app sent."""
        points = (order["order"].get("route") or {}).get("points", [])
        price = order["order"].get("price") or {}
        sent = order["order"].get("addresses") or []
        addresses = []
        for i, a in enumerate(points):  # each point with the parts of the address the app sent for it (GeoPoint's subtypes)
            s = sent[i] if i < len(sent) else {}
            kind, ident = point_kind(s), s.get("id", 0)
            org = kind == "GeoOrganization"
            addresses.append({"side": 0, "address_id": ident if kind == "GeoAddress" else 0, "entrance": s.get("entrance") or "",
                              "org_id": ident if org else 0, "all_id": ident if kind == "GeoAll" else 0, "city": s.get("city") or "",
                              "street": s.get("street") or "", "number": s.get("house") or "", "org_name": s.get("name") or "" if org else "",
                              "all_name": "" if org else s.get("name") or "", "coord_x": float(a["longitude"]),
                              "coord_y": float(a["latitude"]), "completed": False})
        return {"order_id": order["id"], "status": "search_car" if order["state"] == "search" else order["state"],
                "addresses": addresses, "bonuses_used": str(order["bonus"]), "is_hybrid": order.get("hybrid", False),
                "on_the_spot_time": order.get("on_the_spot_time"), "created_at": order["created_at"], "cost": str(price.get("valueWithoutDiscount", 0)),
                "price": str(order["add_price"]), "options": [o["name"] for o in order["order"].get("options") or []], **order.get("driver", {})}

    def past_orders(self, p):
        """history/get/orders: the ended orders, newest first, ten after the first `skip`."""
        ended = sorted((o for o in self.orders.values() if o["state"] == "end" and not o.get("deleted")), key=lambda o: -o["id"])
        skip = int(p.get("skip") or 0)
        rides = []
        for o in ended[skip:skip + 10]:
            sent, at = o["order"], o.get("at", {})
            price = (sent.get("price") or {}).get("valueWithoutDiscount")
            rides.append({"id": o["id"], "payment_method": sent.get("paymentMethodString"), "comment": sent.get("comment"),
                          "addresses": [{"address": point_text(a)} for a in sent.get("addresses") or []],
                          "price": None if price is None else str(price),
                          "created_at": at.get("search"), "ride_started_at": at.get("running"), "completed_at": at.get("end")})
            driver = o.get("driver")
            if driver:  # the driver who took the ride, as driver/set/status named them
                rides[-1].update({"driver_id": driver["driver_id"], "first_name": driver.get("driver_name"), "phone": driver.get("driver_phone"),
                                  "car_model": driver.get("car_model"), "car_plate": driver.get("car_plate"), "car_color": driver.get("car_color")})
        return rides

    def delete_past_order(self, p):
        """history/delete/order: an ended order leaves the history; True when it was one."""
        order = self.orders.get(int(need(p, "order_id")))
        if order is None or order["state"] != "end":
            return False
        order["deleted"] = True
        return True

    def chat(self, p):
        return self.chats.setdefault(int(need(p, "order_id")), [])

    def chat_send(self, p):
        messages = self.chat(p)
        message = {"id": self.new_id(), "text": need(p, "message"), "type": "sent", "status": 1,
                   "time": time.strftime("%H:%M")}
        messages.append(message)
        return [message["id"]]

    def driver_chat_send(self, p):
        """The driver's side of the chat: a message to the client, told over the socket too."""
        message = {"id": self.new_id(), "text": need(p, "message"), "type": "received", "status": 1,
                   "time": time.strftime("%H:%M")}
        self.chat(p).append(message)
        if self.sockets is not None:
            self.sockets.emit("chat", {"order_id": int(need(p, "order_id")), "message": message})
        return [message["id"]]

    def chat_mark(self, p, status):
        ids = {int(i) for i in json.loads(need(p, "messages"))}
        changed = [m["id"] for m in self.chat(p) if m["id"] in ids and m["status"] < status]
        for m in self.chat(p):
            if m["id"] in changed:
                m["status"] = status
        return changed

    def calc_price(self, p):
        """Prices the route of the order in "json" (the app's Order) for each car class: base + per_km x length."""
        order = json.loads(need(p, "json"))
        points = [(float(a["latitude"]), float(a["longitude"])) for a in (order.get("route") or {}).get("points", [])]
        length = sum(distance_km(a, b) for a, b in zip(points, points[1:]))
        prices = [{"class_id": c["id"], "price": round(c["base"] + c["per_km"] * length, 2), "promo_price": 0}
                  for c in self.car_classes.values()]
        chosen = [c.get("id") for c in order.get("selectedCarClasses") or []]
        ordered = next((c for c in prices if c["class_id"] in chosen), prices[0] if prices else None)
        return {"price": ordered and ordered["price"], "price_hybrid": None, "fix_price": len(points) > 1,
                "length": "%.2f" % length, "length_type": "km", "demand": "1", "url_mobile": None,
                "price_by_classes": {"calc_class_prices": prices}, "route": {"points": [list(x) for x in road(points)]}}

    def set_email(self, p):
        if "@" not in need(p, "email"):
            raise ApiError(400, "Wrong email")
        return self.account_set(p, "email", ["email"])

    def set_phone(self, p):
        # A phone change: the account's phone becomes the one sent (+ and its digits); a new phone must differ from it.
        phone = "+" + "".join(c for c in need(p, "phone") if c.isdigit())
        if len(phone) < 11:
            raise ApiError(400, "Wrong phone")
        if p.get("new") == "1" and phone == self.account.get("phone"):
            raise ApiError(409, "This is already your phone")
        self.account["phone"] = phone
        return True

    def account_set(self, p, key, fields):
        self.account[key] = {k: p.get(k) for k in fields}
        return True

    def dialog_send(self, p):
        self.dialogs.append({"order_id": int(need(p, "order_id")), "message": need(p, "message"), "timeout": p.get("timeout") == "true"})
        return True

    def dialog_show(self, p):
        """The operator's side: asks the client of an order (a dialog over the socket) to choose one of buttons."""
        dialog = {"order_id": self.order(p)["id"], "title": need(p, "title"), "buttons": json.loads(need(p, "buttons")),
                  "timeout": int(p.get("timeout") or 0), "default_command": p.get("default_command")}
        if self.sockets is not None:
            self.sockets.emit("dialog", dialog)
        return True

    def services(self):
        """Each firm's services: the firm and service ids with where the service works and its tariff, the
        server to connect to (this one), its orders so far and its servicing zone as "((lng,lat),(lng,lat),...)"."""
        keys = ("name", "country", "country_code", "city", "region", "tariff")
        host, port = self.address
        return [dict({"id_firm": int(f["id_firm"]), "service": int(s), "ip": host, "port": str(port), "wsPort": port,
                      "ordersCount": int(f.get("orders_count", 0)), "mapMobile": None, "sslIp": None, "sslPort": None,
                      "deliveryURL": f.get("delivery_url"), "polService": "((%s))" % "),(".join("%s,%s" % tuple(pt) for pt in f["zone"]) if f.get("zone") else None},
                     **{k: f.get(k) for k in keys})
                for f in self.firms.values() for s in f["services"]]

    def nearby_services(self, p):
        """The services, the nearest to (lat, lon) first: 0 km inside a zone, else to its nearest corner; no zone last."""
        here = (float(need(p, "lat")), float(need(p, "lon")))

        def away(service):
            zone = self.firms[str(service["id_firm"])].get("zone")
            if not zone:
                return float("inf")
            if inside(zone, here[1], here[0]):
                return 0.0
            return min(distance_km(here, (lat, lng)) for lng, lat in zone)
        return sorted(self.services(), key=away)

    def available_services(self, p):
        if p.get("service_type") == "delivery":
            return []
        if p.get("firm_id") is not None:
            return [s for s in self.services() if s["id_firm"] == int(need(p, "firm_id")) and s["service"] == int(need(p, "service_id"))]
        if p.get("x") is not None:
            return self.nearby_services({"lat": need(p, "x"), "lon": need(p, "y")})
        return self.services()

    def add_service(self, p):
        """The operator's side: a firm (a copy of the first one's settings under its own name) offers a service."""
        firm_id = need(p, "id_firm")
        firm = self.firms.get(firm_id)
        if firm is None:
            firm = dict(next(iter(self.firms.values())), id_firm=firm_id, services=[])
            firm.update({k: p[k] for k in ("name", "country", "country_code", "city", "region", "tariff", "orders_count") if k in p})
            # The zone as "lng,lat;lng,lat;...", or none.
            firm["zone"] = [[float(v) for v in pt.split(",")] for pt in p["zone"].split(";")] if p.get("zone") else None
            self.firms[firm_id] = firm
        if need(p, "service") not in firm["services"]:
            firm["services"] = firm["services"] + [p["service"]]
        # The firm's delivery page (its services' deliveryURL), when given.
        if "delivery_url" in p:
            firm["delivery_url"] = p["delivery_url"]
        return "1"

    def firm_settings(self, p):
        """The operator's side: sets settings of a firm (the keys sent, as the firm's init answer gives them)."""
        self.firms[need(p, "id_firm")].setdefault("settings", {}).update({k: v for k, v in p.items() if k != "id_firm"})
        return "1"

    def addresses(self):
        return [a for a in self.favorite_addresses.values() if a.get("x") and a.get("y")]

    def address_by_coords(self, p):
        """The stored addresses at (x latitude, y longitude), within 100 m, or with nearest=true within 1 km,
        nearest first, their fields as text."""
        here = (float(need(p, "x")), float(need(p, "y")))
        radius = 1.0 if p.get("nearest") == "true" else 0.1
        near = sorted((distance_km(here, (float(a["x"]), float(a["y"]))), i, a) for i, a in enumerate(self.addresses()))
        return [{k: str(v) for k, v in a.items()} for d, i, a in near if d <= radius]

    def houses(self, p):
        """The houses of a street: each number ("dom") with its latitude ("x") and longitude ("y"), by number."""
        city, street = need(p, "city"), need(p, "street")
        found = {a["house"]: a for a in self.addresses() if a.get("city") == city and a.get("street") == street and a.get("house")}
        return [{"dom": h, "x": found[h].get("x"), "y": found[h].get("y")} for h in sorted(found)]

    def search_ll(self, p):
        """The address service: the stored addresses within 1 km of (latitude, longitude), nearest first,
        with their parts."""
        here = (float(need(p, "latitude")), float(need(p, "longitude")))
        near = sorted((distance_km(here, (float(a["x"]), float(a["y"]))), i, a) for i, a in enumerate(self.addresses()))
        return [{"latitude": float(a["x"]), "longitude": float(a["y"]),
                 "addressComponents": [{"type": t, "value": a[k]} for t, k in
                                       (("Locality", "city"), ("Street", "street"), ("House", "house")) if a.get(k)]}
                for d, i, a in near if d <= 1.0]

    def region_locality(self, p):
        found = self.search_ll(p)
        return next((c["value"] for c in found[0]["addressComponents"] if c["type"] == "Locality"), "No data") if found else "No data"

    def show_drivers(self, p):
        """The drivers within 5 km of (x, y)."""
        here = (float(need(p, "x")), float(need(p, "y")))
        return [d for d in self.drivers.values() if distance_km(here, (d["x"], d["y"])) <= 5]

    def driver_location(self, p):
        """The driver's side: the driver is at (x latitude, y longitude); the driver of an order (order_id) moves on
        its ride too: the order's driver_point changes and the connected sockets are told the order."""
        sign = need(p, "call_sign")
        self.drivers[sign] = {"call_sign": sign, "x": float(need(p, "x")), "y": float(need(p, "y")), "class_id": int(p.get("class_id") or 1)}
        if p.get("order_id"):
            order = self.order(p)
            order.setdefault("driver", {})["driver_point"] = "%s,%s" % (float(p["x"]), float(p["y"]))
            if p.get("target_x"):
                order["driver"]["driver_target"] = "%s,%s" % (float(p["target_x"]), float(p["target_y"]))
            if self.sockets is not None:
                self.sockets.emit("order", dict(self.order_view(order), command="driver_location", order=order["order"]))
        return "1"

    def map_route(self, p):
        """The road through the points (road: straight legs), each [latitude, longitude], and its length in km."""
        points = list(zip(json.loads(need(p, "x")), json.loads(need(p, "y"))))
        line = road(points)
        return {"points": [list(x) for x in line], "distance": sum(distance_km(a, b) for a, b in zip(line, line[1:]))}

    def terms(self, p):
        firm = self.firms.get(need(p, "id_firm"))
        if firm is None:
            raise ApiError(404, "Unknown firm")
        return firm.get("terms", "")

    def handle(self, path, p):
        routes = {
            "services/init_service": self.init_service,
            # The operator's side: a firm offers a service.
            "services/add": self.add_service,
            "services/settings": self.firm_settings,
            "account/getpass/call": lambda q: self.get_password(q, "call"),
            "account/getpass/sms": lambda q: self.get_password(q, "sms"),
            "account/getpass/whatsapp": lambda q: self.get_password(q, "whatsapp"),
            "account/checkpass": self.check_password,
            "account/checkbot": self.check_bot,
            # The sign-in bot's side: a phone shared with it for the app's start payload.
            "bot/start": self.bot_start,
            # The phone's side: the code last sent to a login.
            "account/getpass/sent": lambda q: self.passwords.get(need(q, "login")),
            "history/rating": self.rating,
            "history/get/orders": self.past_orders,
            "history/delete/order": self.delete_past_order,
            "history/get/rating": lambda q: self.ratings.get(need(q, "order_id")),
            "payment/add": self.payment_add,
            "payment/remove": self.payment_remove,
            "payment/available": self.payment_available,
            "payment/checkout/pin_code": self.checkout_pin,
            "account/set/not_ring": self.set_not_ring,
            "account/get/not_ring": self.get_not_ring,
            "account/set/pcode": self.set_pcode,
            "account/get/pcode": lambda q: self.pcode or "",
            "account/edit/promocode": self.edit_promocode,
            "account/get/promo_actions": self.promo_action_list,
            "account/get/promo_actions_friend_list": self.friend_promo_actions,
            "account/get/invited_friends": lambda q: [{k: a[k] for k in ("name", "phone", "date")} for a in self.activations if a["promocode"] == need(q, "promocode")],
            "account/get/promocode": self.get_promocode,
            "news/list": self.news_list,
            "account/get/bonuses": lambda q: self.bonuses,
            # The remainder as text ("current") beside the operations, newest first ("history").
            "account/get/bonus_history": lambda q: {"current": str(self.bonuses["remainder"]), "history": self.bonus_history},
            "account/bonus/transfer": self.bonus_transfer,
            "account/get/active_promocode": lambda q: self.promocode,
            "account/clear/promocode": self.clear_promocode,
            "news/get": self.news_get,
            "order/get/rating_reason": lambda q: dict(self.rating_reasons, reasons=list(dict.fromkeys(sum(self.rating_reasons.values(), [])))),
            "order/get/cancel_reason": lambda q: {"reasons": self.cancel_reasons},
            "order/get/options": lambda q: self.order_options,
            # A car class in the app's CarClassApiModel fields: its picture's name on the firm's host (img/), the firm and
            # service an order of it goes to, its extra-info elements and the order options it forbids or includes.
            "order/get/car_classes": lambda q: [{"id": c["id"], "name": c["name"], "img": c.get("img"), "modelDesc": c.get("model_desc"),
                                                 "destinationFirmId": c.get("destination_firm_id"), "destinationServiceId": c.get("destination_service_id"),
                                                 "addInfoJson": c.get("add_info"), "forbiddenOptions": c.get("forbidden_options", []),
                                                 "includedOptions": c.get("included_options", [])} for c in self.car_classes.values()],
            "favorite_list/drivers": lambda q: list(self.favorite_drivers.values()),
            "favorite_list/add": lambda q: self.list_store(self.favorite_drivers, self.black_list, q),
            "favorite_list/remove": lambda q: self.remove_from(self.favorite_drivers, "remove_id", q),
            "black_list/drivers": lambda q: list(self.black_list.values()),
            "black_list/add": lambda q: self.list_store(self.black_list, self.favorite_drivers, q),
            "black_list/unblock": lambda q: self.remove_from(self.black_list, "block_id", q),
            "history/favorite_driver": lambda q: self.list_store(self.favorite_drivers, self.black_list, q),
            "history/block_driver": lambda q: self.list_store(self.black_list, self.favorite_drivers, q),
            "map/set/favorite_address": self.set_favorite_address,
            "map/get/favorite_address": lambda q: list(self.favorite_addresses.values()),
            "map/update/favorite_address": self.update_favorite_address,
            "map/del/favorite_address": lambda q: self.remove_from(self.favorite_addresses, "id", q),
            "order/create": self.order_create,
            "order/cancel": self.order_cancel,
            "order/set/bonus": lambda q: self.order_set(q, "bonus", float(need(q, "bonus"))),
            "order/set/add_price": lambda q: self.order_set(q, "add_price", float(need(q, "add_price"))),
            "order/set/hybrid": lambda q: self.order_set(q, "hybrid", need(q, "hybrid") == "true"),
            # The operator's side: when an order was made ("yyyy-MM-dd HH:mm:ss", local time).
            "order/set/created_at": lambda q: self.order_set(q, "created_at", need(q, "created_at")),
            "order/get/taximeter": self.order_taximeter,
            "order/get/new_driver": self.new_driver,
            # The driver's side of an order (the stand-in's own request): move it to a status.
            "driver/set/status": self.driver_status,
            # The driver's side: the ride's destination set (the order priced again).
            "driver/set/destination": self.driver_destination,
            "driver/chat/send": self.driver_chat_send,
            "chat/messages": self.chat,
            "chat/send": self.chat_send,
            "chat/readed": lambda q: self.chat_mark(q, 3),
            "chat/received": lambda q: self.chat_mark(q, 2),
            "order/calc_price": self.calc_price,
            # The operator's side: a car class's tariff (its base price) changes.
            "car_class/set/base": lambda q: self.car_classes[int(need(q, "id"))].update(base=float(need(q, "base"))) or "1",
            # The operator's side: an order option becomes critical (or not); the client's next order/get/options has it so.
            "option/set/critical": lambda q: next(o for o in self.order_options if o["id"] == int(need(q, "id")))
                .update(isCritical=need(q, "isCritical") == "true") or "1",
            "account/set/device_info": lambda q: self.account_set(q, "device_info", list(q)),
            "account/set/device_token": lambda q: self.account_set(q, "device_token", list(q)),
            # The push service's side: the token the account's device sent.
            "account/get/device_token": lambda q: (self.account.get("device_token") or {}).get("device_token"),
            "account/set/driver_who_invited": lambda q: self.account_set(q, "driver_who_invited", list(q)),
            "account/set/promocode": self.set_promocode,
            "dialog/send": self.dialog_send,
            # The operator's side: a dialog to the client, and the answers clients sent.
            "dialog/show": self.dialog_show,
            "dialog/answers": lambda q: self.dialogs,
            "appconfigframework/resources/project": self.config_project,
            "appconfigframework/resources/availableLanguages": self.config_languages,
            "support/reasons": lambda q: [{"id": i + 1, "title": t} for i, t in enumerate(self.support_reasons.get(need(q, "recipient"), []))],
            "account/set/user_name": lambda q: self.account_set(q, "name", ["name"]),
            "account/set/user_email": self.set_email,
            "account/set/phone": self.set_phone,
            # The account's profile: the name and e-mail it set, the phone it signed in with, its id (the one account
            # held is 1) and whether it is enabled.
            "account/get/user_data": lambda q: dict({k: (self.account.get(k) or {}).get(k) for k in ("name", "email")},
                                                    phone=self.account.get("phone"), id=1, enabled=True),
            "map/get/address_by_coords": self.address_by_coords,
            "map/searchaddress/house": self.houses,
            "map/show_drivers": self.show_drivers,
            "api/search/ll": self.search_ll,
            "api/search/ll/region_locality": self.region_locality,
            "api/debug/log/any": lambda q: self.debug_logs.append(need(q, "log")) or "1",
            # The driver's side: where a driver is now.
            "driver/set/location": self.driver_location,
            # The road through points: x their latitudes, y their longitudes (each a list's text, "[55.75, 55.76]").
            "map/get/route": self.map_route,
            "services/get/terms_of_use": self.terms,
            "order/get/entrance": lambda q: [{"address_id": a["id"], "entrance": a["entrance"], "x": a["x"], "y": a["y"]}
                                             for a in self.addresses() if a.get("entrance")],
            # The services' host (its own address in the app, here this server): the services of the firm group, nearest
            # to (x latitude, y longitude) first, or firm_id's service service_id; service_type=delivery asks the
            # delivery services, which no firm here offers.
            "apim/v1/ru/services/get/available": self.available_services,
            "order/get/current": lambda q: [dict(o, **self.order_view(o)) for o in self.orders.values() if o["state"] not in ("cancel", "end")],
            # The operator's side: the next count requests of a path fail (the server out of service for them).
            "server/set/fail": lambda q: self.failing.update({need(q, "path"): int(need(q, "count"))}) or "1",
        }
        route = routes.get(path)
        if route is None:
            raise ApiError(404, "Unknown request " + path)
        with self.lock:
            if self.failing.get(path):
                self.failing[path] -= 1
                raise ApiError(503, "Service unavailable")
            return route(p)


def point_kind(point):
    """The GeoPoint subtype of an address the app sent (its "type", the class's serial name): GeoAddress, GeoPlace, ..."""
    return (point.get("type") or "").rsplit(".", 1)[-1]


def point_text(point):
    """An address the app sent as one line, as the app describes it: a place's or organization's name, else the
    street and house, else the city."""
    return point.get("name") or ", ".join(x for x in (point.get("street"), point.get("house")) if x) or point.get("city") or ""


def inside(zone, x, y):
    """Whether (x, y) lies in the polygon of (x, y) points (ray casting)."""
    hit = False
    for (x1, y1), (x2, y2) in zip(zone, zone[1:] + zone[:1]):
        if (y1 > y) != (y2 > y) and x < x1 + (y - y1) * (x2 - x1) / (y2 - y1):
            hit = not hit
    return hit


def distance_km(a, b):
    """Great-circle distance of two (lat, lon) points."""
    la1, lo1, la2, lo2 = map(math.radians, (a[0], a[1], b[0], b[1]))
    h = math.sin((la2 - la1) / 2) ** 2 + math.cos(la1) * math.cos(la2) * math.sin((lo2 - lo1) / 2) ** 2
    return 6371.0 * 2 * math.asin(math.sqrt(h))


def road(points):
    """The route's polyline along straight legs: each leg's midpoint between its stops."""
    line = points[:1]
    for a, b in zip(points, points[1:]):
        line += [((a[0] + b[0]) / 2, (a[1] + b[1]) / 2), b]
    return line

class SocketHub:
    """socket.io (protocol 5) over engine.io 4 long-polling, the transport socket.io-client 2.1.0 opens with:
    a session per sid, packets joined by \x1e; events go out as 42["name", data]."""

    def __init__(self):
        self.cond = threading.Condition()
        self.queues = {}  # sid -> outgoing packets, None once the namespace is not yet joined
        self.joined = set()
        self.received = []  # events the clients emitted: [name, args...]

    def open(self):
        sid = secrets.token_hex(8)
        with self.cond:
            self.queues[sid] = []
        return "0" + json.dumps({"sid": sid, "upgrades": [], "pingInterval": 25000, "pingTimeout": 20000, "maxPayload": 1000000})

    def push(self, sid, packet):
        with self.cond:
            self.queues[sid].append(packet)
            self.cond.notify_all()

    def emit(self, event, data):
        with self.cond:
            for sid in self.joined:
                self.queues[sid].append("42" + json.dumps([event, data]))
            self.cond.notify_all()

    def post(self, sid, body):
        if sid not in self.queues:
            raise ApiError(400, "Unknown sid")
        for packet in body.split("\x1e"):
            if packet.startswith("40"):
                with self.cond:
                    self.joined.add(sid)
                self.push(sid, "40" + json.dumps({"sid": secrets.token_hex(8)}))
            elif packet.startswith("42"):
                with self.cond:
                    self.received.append(json.loads(packet[2:]))
            elif packet.startswith("41") or packet == "1":
                with self.cond:
                    self.joined.discard(sid)
                    if packet == "1":
                        self.queues.pop(sid, None)
                    self.cond.notify_all()

    def poll(self, sid):
        """Waits for packets of sid; after the ping interval with none, sends a ping."""
        with self.cond:
            if sid not in self.queues:
                raise ApiError(400, "Unknown sid")
            self.cond.wait_for(lambda: self.queues.get(sid) != [], timeout=25)
            packets = self.queues.get(sid)
            if packets is None:
                return "1"
            self.queues[sid] = []
        return "\x1e".join(packets) if packets else "2"


def need(params, key):
    value = params.get(key)
    if value is None or value == "":
        raise ApiError(400, "Missing parameter " + key)
    return value


class Handler(BaseHTTPRequestHandler):
    state = None
    protocol_version = "HTTP/1.1"

    def socket_io(self, method, body):
        url = urlsplit(self.path)
        sid = {k: v[-1] for k, v in parse_qs(url.query).items()}.get("sid")
        try:
            hub = self.state.sockets
            if sid is None:
                answer = hub.open()
            elif method == "POST":
                hub.post(sid, body)
                answer = "ok"
            else:
                answer = hub.poll(sid)
            code = 200
        except ApiError as e:
            answer, code = str(e), e.code
        self.reply(code, "text/plain; charset=UTF-8", answer.encode("utf-8"))

    def reply(self, code, kind, data):
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def relay(self, p):
        """The client-proxy relay: runs the request described by url, type and params (a JSON map) and
        answers {"code", "body", "headers"}. It reaches this machine only."""
        url, method = p.get("url", ""), p.get("type") or "GET"
        if urlsplit(url).hostname not in ("127.0.0.1", "localhost"):
            answer = {"code": 403, "body": "The relay reaches this machine only", "headers": {}}
        else:
            form = json.loads(p.get("params") or "null")
            data = urlencode(form).encode("utf-8") if form is not None and method != "GET" else None
            try:
                with urlopen(Request(url, data=data, method=method), timeout=10) as r:
                    answer = {"code": r.status, "body": r.read().decode("utf-8"), "headers": dict(r.headers)}
            except HTTPError as e:
                answer = {"code": e.code, "body": e.read().decode("utf-8"), "headers": dict(e.headers)}
        self.reply(200, "application/json; charset=utf-8", json.dumps(answer).encode("utf-8"))

    def do_GET(self):
        if self.path.startswith("/socket.io/"):
            return self.socket_io("GET", "")
        self.answer(self.path.split("?", 1)[0].strip("/"), {k: v[-1] for k, v in parse_qs(urlsplit(self.path).query).items()})

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length).decode("utf-8")
        if self.path.startswith("/socket.io/"):
            return self.socket_io("POST", body)
        params = {k: v[-1] for k, v in parse_qs(body, keep_blank_values=True).items()}
        path = self.path.split("?", 1)[0].strip("/")
        if path == "curlRequest":
            return self.relay(params)
        self.answer(path, params)

    def answer(self, path, params):
        try:
            answer, code = {"status": "ok", "data": self.state.handle(path, params), "message": None}, 200
        except ApiError as e:
            answer, code = {"status": "error", "data": None, "message": str(e)}, e.code
        except (ValueError, KeyError) as e:
            answer, code = {"status": "error", "data": None, "message": "Bad request: %s" % e}, 400
        with self.state.lock:
            answer["id"] = self.state.new_id()
        self.reply(code, "application/json; charset=utf-8", json.dumps(answer).encode("utf-8"))

    def log_message(self, fmt, *args):
        sys.stderr.write("taxi-server: " + (fmt % args) + "\n")


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the taxi server")
    parser.add_argument("--port", type=int, default=0)
    parser.add_argument("--seed", help="a JSON file replacing the built-in seed data")
    args = parser.parse_args()
    seed = SEED
    if args.seed:
        with open(args.seed, encoding="utf-8") as f:
            seed = json.load(f)
    Handler.state = TaxiState(seed)
    Handler.state.sockets = SocketHub()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    Handler.state.address = server.server_address[:2]
    print("PORT %d" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
