#!/usr/bin/env python3
# Stand-in for the taxi server (the HTTP API behind unnamed.ApiClient): a small local server for runs and tests.
"""
Answers the app's API requests (POST, form-encoded, under the base URL the app reads from the
setting telsanix.api.url) from what it was sent and what it holds. Every answer is the envelope
{"status": "ok"|"error", "id": <answer number>, "data": ..., "message": ...}; errors also carry an HTTP 4xx status.

Start: python3 stubs/server/taxi_server.py [--port N] [--seed seed.json]
It binds 127.0.0.1 (port 0 = any free port) and prints "PORT <n>" as its first line.
"""
import argparse
import base64
import json
import secrets
import struct
import sys
import threading
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs


def solid_png(width, height, rgb):
    """A PNG image of one colour."""
    row = b"\x00" + bytes(rgb) * width
    raw = row * height

    def chunk(kind, data):
        body = kind + data
        return struct.pack(">I", len(data)) + body + struct.pack(">I", zlib.crc32(body) & 0xFFFFFFFF)

    header = struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0)
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", header) + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")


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
            "services": ["1"],
        }
    ],
    "promo_actions": [
        {
            "actionId": 1,
            "actionName": "Invite a friend",
            "startDate": "2026-01-01",
            "endDate": "2026-12-31",
            "idOfNew": None,
            "shortDescription": "A ride bonus for each friend",
            "descriptionForFriend": "A bonus on your first ride",
        }
    ],
    "rating_reasons": ["Late arrival", "Rude driver", "Dirty car"],
    "order_options": [],
}


class ApiError(Exception):
    def __init__(self, code, message):
        super().__init__(message)
        self.code = code


class TaxiState:
    def __init__(self, seed):
        self.lock = threading.Lock()
        self.firms = {f["id_firm"]: f for f in seed["firms"]}
        self.promo_actions = list(seed.get("promo_actions", []))
        self.rating_reasons = list(seed.get("rating_reasons", []))
        self.order_options = list(seed.get("order_options", []))
        self.sessions = {}  # token -> firm id
        self.passwords = {}  # login -> code sent
        self.ratings = {}  # order id -> rating
        self.cards = {}  # card token -> card
        self.not_ring = False
        self.pcode = None
        self.promocode = None
        self.promocodes = {}  # action id -> code
        self.favorite_drivers = {}
        self.black_list = {}
        self.favorite_addresses = {}
        self.orders = {}
        self.next_id = 1

    def new_id(self):
        self.next_id += 1
        return self.next_id - 1

    # --- the requests, by path -------------------------------------------------------------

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
        }

    def get_password(self, p, channel):
        login = need(p, "login")
        if need(p, "id_firm") not in self.firms:
            raise ApiError(404, "Unknown firm")
        code = "".join(secrets.choice("0123456789") for _ in range(4))
        self.passwords[login] = code
        return {"message": "Password for %s sent by %s" % (login, channel)}

    def rating(self, p):
        order_id = need(p, "order_id")
        self.ratings[order_id] = {"order_id": int(order_id), "stars": int(need(p, "stars")), "comment": p.get("comment", "")}
        return self.ratings[order_id]

    def payment_add(self, p):
        token = secrets.token_hex(8)
        self.cards[token] = {"card_token": token}
        return self.cards[token]

    def payment_remove(self, p):
        if self.cards.pop(need(p, "card_token"), None) is None:
            raise ApiError(404, "Unknown card")
        return "1"

    def payment_available(self, p):
        return {"payments": ["cash"] + (["card"] if self.cards else [])}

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
        if p.get("promocode_old", "") != (self.promocode or ""):
            raise ApiError(409, "The old promo code does not match")
        self.promocode = need(p, "promocode_new")
        return self.promocode

    def promo_action_list(self, p):
        return self.promo_actions

    def friend_promo_actions(self, p):
        code = need(p, "promocode")
        ids = {int(a) for a, c in self.promocodes.items() if c == code}
        return [a for a in self.promo_actions if a["actionId"] in ids]

    def get_promocode(self, p):
        action_id = need(p, "action_id")
        if not any(str(a["actionId"]) == action_id for a in self.promo_actions):
            raise ApiError(404, "Unknown action")
        code = self.promocodes.setdefault(action_id, secrets.token_hex(3).upper())
        return {"promocode": code}

    def list_store(self, store, p, key_fields):
        item = {k: p.get(k) for k in key_fields}
        item["id"] = self.new_id()
        store[item["id"]] = item
        return "1"

    def remove_from(self, store, key, p):
        if store.pop(int(need(p, key)), None) is None:
            raise ApiError(404, "Unknown id")
        return "1"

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
        return "1"

    def order_create(self, p):
        order = json.loads(need(p, "json"))
        order_id = self.new_id()
        self.orders[order_id] = {"order": order, "id": order_id, "state": "created", "bonus": 0, "add_price": 0}
        return {"order_id": order_id}

    def order(self, p):
        order = self.orders.get(int(need(p, "order_id")))
        if order is None:
            raise ApiError(404, "Unknown order")
        return order

    def order_set(self, p, field, value):
        self.order(p)[field] = value
        return "1"

    def order_cancel(self, p):
        order = self.order(p)
        order["state"] = "cancelled"
        order["reason"] = p.get("reason")
        return "1"

    def handle(self, path, p):
        routes = {
            "services/init_service": self.init_service,
            "account/getpass/call": lambda q: self.get_password(q, "call"),
            "account/getpass/sms": lambda q: self.get_password(q, "sms"),
            "account/getpass/whatsapp": lambda q: self.get_password(q, "whatsapp"),
            "history/rating": self.rating,
            "payment/add": self.payment_add,
            "payment/remove": self.payment_remove,
            "payment/available": self.payment_available,
            "payment/checkout/pin_code": self.checkout_pin,
            "account/set/not_ring": self.set_not_ring,
            "account/get/not_ring": self.get_not_ring,
            "account/set/pcode": self.set_pcode,
            "account/edit/promocode": self.edit_promocode,
            "account/get/promo_actions": self.promo_action_list,
            "account/get/promo_actions_friend_list": self.friend_promo_actions,
            "account/get/promocode": self.get_promocode,
            "order/get/rating_reason": lambda q: {"reasons": self.rating_reasons},
            "order/get/options": lambda q: self.order_options,
            "favorite_list/drivers": lambda q: list(self.favorite_drivers.values()),
            "favorite_list/add": lambda q: self.list_store(self.favorite_drivers, q, ["driver_call_sign", "comment"]),
            "favorite_list/remove": lambda q: self.remove_from(self.favorite_drivers, "remove_id", q),
            "black_list/drivers": lambda q: list(self.black_list.values()),
            "black_list/add": lambda q: self.list_store(self.black_list, q, ["driver_call_sign", "comment"]),
            "black_list/unblock": lambda q: self.remove_from(self.black_list, "block_id", q),
            "history/favorite_driver": lambda q: self.list_store(self.favorite_drivers, q, ["order_id", "comment"]),
            "history/block_driver": lambda q: self.list_store(self.black_list, q, ["order_id", "comment"]),
            "map/set/favorite_address": self.set_favorite_address,
            "map/get/favorite_address": lambda q: list(self.favorite_addresses.values()),
            "map/update/favorite_address": self.update_favorite_address,
            "map/del/favorite_address": lambda q: self.remove_from(self.favorite_addresses, "id", q),
            "order/create": self.order_create,
            "order/cancel": self.order_cancel,
            "order/set/bonus": lambda q: self.order_set(q, "bonus", float(need(q, "bonus"))),
            "order/set/add_price": lambda q: self.order_set(q, "add_price", float(need(q, "add_price"))),
            "order/set/hybrid": lambda q: self.order_set(q, "hybrid", need(q, "hybrid") == "true"),
            "order/get/taximeter": lambda q: self.order(q).get("add_price", 0),
            "order/get/new_driver": lambda q: self.order_set(q, "state", "searching"),
            "order/get/current": lambda q: [o for o in self.orders.values() if o["state"] != "cancelled"],
        }
        route = routes.get(path)
        if route is None:
            raise ApiError(404, "Unknown request " + path)
        with self.lock:
            return route(p)


def need(params, key):
    value = params.get(key)
    if value is None or value == "":
        raise ApiError(400, "Missing parameter " + key)
    return value


class Handler(BaseHTTPRequestHandler):
    state = None

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length).decode("utf-8")
        params = {k: v[-1] for k, v in parse_qs(body, keep_blank_values=True).items()}
        path = self.path.split("?", 1)[0].strip("/")
        try:
            answer, code = {"status": "ok", "data": self.state.handle(path, params), "message": None}, 200
        except ApiError as e:
            answer, code = {"status": "error", "data": None, "message": str(e)}, e.code
        except (ValueError, KeyError) as e:
            answer, code = {"status": "error", "data": None, "message": "Bad request: %s" % e}, 400
        with self.state.lock:
            answer["id"] = self.state.new_id()
        data = json.dumps(answer).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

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
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("PORT %d" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
