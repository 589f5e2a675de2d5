#!/usr/bin/env python3
"""Stand-in for the buyer app's backend and sign-in (identity) server, for local runs and tests.

NOT the real service: a small local server written from the app's Retrofit interfaces
(bdt/network/GBPService.kt, Service2FA.kt) and model classes, working on its own data file
(data.json beside this file).  Python 3 standard library only.

    python3 stubs/backend/server.py --port 8085 [--data path/to/data.json]

It binds 127.0.0.1 only.  App endpoints live at the root (the app's base URL has no path),
sign-in endpoints under /connect and /.well-known.  See README.md.
"""

import argparse
import base64
import hashlib
import hmac
import html
import json
import os
import secrets
import signal
import sys
import threading
import time
import traceback
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

sys.dont_write_bytecode = True  # leave no __pycache__ beside the stand-in
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import api  # noqa: E402

LOCK = threading.RLock()
SECRET = secrets.token_bytes(32)
CFG = {"issuer": "", "base": "", "ttl": 3600, "data": ""}
CODES = {}      # authorization code -> record
REFRESH = {}    # refresh token -> record
REVOKED = set()  # session ids signed out

# ---------------------------------------------------------------- tokens

def b64u(data):
    return base64.urlsafe_b64encode(data).rstrip(b"=").decode()

def unb64u(text):
    return base64.urlsafe_b64decode(text + "=" * (-len(text) % 4))

def jwt(payload):
    head = b64u(json.dumps({"alg": "HS256", "typ": "JWT"}).encode())
    body = b64u(json.dumps(payload, separators=(",", ":")).encode())
    sig = hmac.new(SECRET, (head + "." + body).encode(), hashlib.sha256).digest()
    return head + "." + body + "." + b64u(sig)

def read_jwt(token):
    try:
        head, body, sig = token.split(".")
        good = hmac.new(SECRET, (head + "." + body).encode(), hashlib.sha256).digest()
        if not hmac.compare_digest(good, unb64u(sig)):
            return None
        claims = json.loads(unb64u(body))
    except (ValueError, TypeError):
        return None
    if claims.get("exp", 0) < time.time() or claims.get("sid") in REVOKED:
        return None
    return claims

def buyer_claims(user):
    # The access token carries the buyer's tenant profiles as a JSON string (model/buyerClaims).
    return json.dumps({"tenantProfiles": [{
        "bId": user["buyerId"], "pId": user["bidderId"], "pc": True, "tnt": user["tenant"],
        "uId": user["userId"], "uType": "Buyer", "eId": ""}]})

def issue(user, client_id, scope, sid=None, nonce=None, auth_time=None):
    now = int(time.time())
    sid = sid or secrets.token_hex(8)
    auth_time = auth_time or now
    scopes = scope.split() if scope else ["openid", "profile", "email", "offline_access", "BuyerProfileClaims"]
    access = jwt({"amr": ["pwd"], "auth_time": auth_time, "buyeruserclaims": buyer_claims(user),
                  "client_id": client_id, "exp": now + CFG["ttl"], "iat": now, "idp": "local",
                  "iss": CFG["issuer"], "jti": secrets.token_hex(8), "nbf": now, "scope": scopes,
                  "sid": sid, "sub": user["subjectId"], "name": user["username"]})
    idt = {"iss": CFG["issuer"], "sub": user["subjectId"], "aud": client_id or "app", "exp": now + CFG["ttl"],
           "iat": now, "auth_time": auth_time, "sid": sid, "preferred_username": user["username"],
           "email": user["email"], "name": user["firstName"] + " " + user["lastName"]}
    if nonce:
        idt["nonce"] = nonce
    refresh = secrets.token_urlsafe(24)
    REFRESH[refresh] = {"user": user["username"], "client_id": client_id, "scope": " ".join(scopes),
                        "sid": sid, "auth_time": auth_time}
    return {"access_token": access, "token_type": "Bearer", "expires_in": CFG["ttl"],
            "refresh_token": refresh, "id_token": jwt(idt), "scope": " ".join(scopes)}

def bearer_user(headers):
    """(user, error): user for a valid bearer token; error True when a token was sent but is bad."""
    auth = headers.get("Authorization") or ""
    if not auth.lower().startswith("bearer "):
        return None, False
    claims = read_jwt(auth[7:].strip())
    if not claims:
        return None, True
    user = api.STORE.user_by_subject(claims.get("sub"))
    return user, user is None

# ---------------------------------------------------------------- sign-in endpoints

def discovery():
    base = CFG["base"]
    return {"issuer": CFG["issuer"], "authorization_endpoint": base + "/connect/authorize",
            "token_endpoint": base + "/connect/token", "userinfo_endpoint": base + "/connect/userinfo",
            "end_session_endpoint": base + "/connect/endsession", "registration_endpoint": base + "/connect/register",
            "revocation_endpoint": base + "/connect/revocation", "jwks_uri": base + "/.well-known/openid-configuration/jwks",
            "response_types_supported": ["code"], "subject_types_supported": ["public"],
            "id_token_signing_alg_values_supported": ["HS256"], "code_challenge_methods_supported": ["S256", "plain"],
            "grant_types_supported": ["authorization_code", "refresh_token", "password"],
            "scopes_supported": ["openid", "profile", "email", "offline_access", "BuyerProfileClaims"],
            "token_endpoint_auth_methods_supported": ["client_secret_basic", "client_secret_post", "none"]}

LOGIN_PAGE = """<!doctype html><html><head><meta name="viewport" content="width=device-width">
<title>Sign in (stand-in)</title></head><body style="font-family:sans-serif;max-width:24em;margin:2em auto">
<h2>Sign in</h2><p style="color:#666">Local stand-in sign-in server, not the real service.</p>{error}
<form method="post" action="/connect/authorize">{hidden}
<p><label>User name<br><input name="username" id="username" autocapitalize="none" value="{username}"></label></p>
<p><label>Password<br><input name="password" id="password" type="password"></label></p>
<p><button type="submit" id="login">Sign in</button></p></form></body></html>"""

AUTH_KEYS = ("client_id", "redirect_uri", "response_type", "scope", "state", "nonce",
             "code_challenge", "code_challenge_method", "culture", "lang")

def authorize(req):
    p = dict(req.query)
    p.update(req.form or {})
    if req.method == "POST":
        user = api.STORE.check_password(p.get("username", ""), p.get("password", ""))
        if user and p.get("redirect_uri"):
            code = secrets.token_urlsafe(20)
            CODES[code] = {"user": user["username"], "client_id": p.get("client_id", ""), "t": time.time(),
                           "redirect_uri": p.get("redirect_uri"), "nonce": p.get("nonce"), "scope": p.get("scope", ""),
                           "challenge": p.get("code_challenge"), "method": p.get("code_challenge_method", "plain")}
            q = {"code": code, "scope": p.get("scope", "")}
            if p.get("state"):
                q["state"] = p["state"]
            sep = "&" if "?" in p["redirect_uri"] else "?"
            return api.Redirect(p["redirect_uri"] + sep + urllib.parse.urlencode(q))
        error = "<p style='color:#b00' id='error'>Wrong user name or password.</p>" if user is None else \
            "<p style='color:#b00'>redirect_uri is missing.</p>"
    else:
        error = ""
    hidden = "".join('<input type="hidden" name="%s" value="%s">' % (k, html.escape(p[k]))
                     for k in AUTH_KEYS if p.get(k))
    page = LOGIN_PAGE.format(error=error, hidden=hidden, username=html.escape(p.get("username", "")))
    return api.Raw(page.encode(), "text/html; charset=utf-8")

def oauth_error(code, status=400):
    return status, {"error": code}

def token(req):
    f = req.form or {}
    client_id = f.get("client_id", "")
    basic = req.headers.get("Authorization") or ""
    if not client_id and basic.lower().startswith("basic "):
        try:
            client_id = urllib.parse.unquote(base64.b64decode(basic[6:]).decode().split(":", 1)[0])
        except ValueError:
            pass
    grant = f.get("grant_type", "")
    if grant == "password":
        user = api.STORE.check_password(f.get("username", ""), f.get("password", ""))
        if not user:
            return oauth_error("invalid_grant")
        return issue(user, client_id, f.get("scope", ""))
    if grant == "authorization_code":
        rec = CODES.pop(f.get("code", ""), None)
        if not rec or time.time() - rec["t"] > 300:
            return oauth_error("invalid_grant")
        if f.get("redirect_uri") and f["redirect_uri"] != rec["redirect_uri"]:
            return oauth_error("invalid_grant")
        if rec["challenge"]:
            verifier = f.get("code_verifier", "")
            calc = b64u(hashlib.sha256(verifier.encode()).digest()) if rec["method"] == "S256" else verifier
            if calc != rec["challenge"]:
                return oauth_error("invalid_grant")
        user = api.STORE.user(rec["user"])
        return issue(user, client_id or rec["client_id"], rec["scope"], nonce=rec["nonce"])
    if grant == "refresh_token":
        rec = REFRESH.pop(f.get("refresh_token", ""), None)
        if not rec or rec["sid"] in REVOKED:
            return oauth_error("invalid_grant")
        user = api.STORE.user(rec["user"])
        return issue(user, client_id or rec["client_id"], rec["scope"], sid=rec["sid"], auth_time=rec["auth_time"])
    return oauth_error("unsupported_grant_type")

def userinfo(req):
    u = req.user
    return api.mk("GetUserInfoResponse", sub=u["subjectId"], email=u["email"], preferred_username=u["username"],
                  name=u["firstName"] + " " + u["lastName"], email_verified=True, firstname=u["firstName"],
                  lastname=u["lastName"], two_factor_enabled=bool(u.get("twoFactorEnabled")),
                  buyeruserclaims=buyer_claims(u))

def endsession(req):
    hint = req.query.get("id_token_hint")
    if hint:
        try:
            REVOKED.add(json.loads(unb64u(hint.split(".")[1])).get("sid"))
        except (ValueError, IndexError):
            pass
    target = req.query.get("post_logout_redirect_uri")
    if target:
        if req.query.get("state"):
            target += ("&" if "?" in target else "?") + urllib.parse.urlencode({"state": req.query["state"]})
        return api.Redirect(target)
    return api.Raw(b"<html><body>Signed out (stand-in).</body></html>", "text/html")

def register(req):
    body = req.body if isinstance(req.body, dict) else {}
    return 201, {"client_id": "stand-in-" + secrets.token_hex(4), "client_secret": secrets.token_hex(8),
                 "client_id_issued_at": int(time.time()), "client_secret_expires_at": 0,
                 "redirect_uris": body.get("redirect_uris", []), "token_endpoint_auth_method": "client_secret_basic"}

def revoke(req):
    REFRESH.pop((req.form or {}).get("token", ""), None)
    return api.Raw(b"", "text/plain")

IDENTITY = {
    (".well-known/openid-configuration", "GET"): (lambda r: discovery(), False),
    (".well-known/openid-configuration/jwks", "GET"): (lambda r: {"keys": []}, False),
    ("connect/authorize", "GET"): (authorize, False),
    ("connect/authorize", "POST"): (authorize, False),
    ("connect/token", "POST"): (token, False),
    ("connect/userinfo", "GET"): (userinfo, True),
    ("connect/userinfo", "POST"): (userinfo, True),
    ("connect/endsession", "GET"): (endsession, False),
    ("connect/register", "POST"): (register, False),
    ("connect/revocation", "POST"): (revoke, False),
    ("__stub/reset", "POST"): (lambda r: (api.load(CFG["data"], CFG["base"]), {"reset": True})[1], False),
}

# ---------------------------------------------------------------- HTTP

class Req:
    pass

class Handler(BaseHTTPRequestHandler):
    server_version = "StandInBackend/1.0"
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        pass

    def do_GET(self):
        self.handle_any()

    do_POST = do_DELETE = do_PUT = do_PATCH = do_GET

    def handle_any(self):
        started = time.time()
        status = 500
        try:
            status = self.dispatch()
        except Exception:  # answer 500 and keep serving
            traceback.print_exc()
            self.send_payload(500, json.dumps({"message": "stand-in server error"}).encode(), "application/json")
        finally:
            sys.stderr.write("%s %s %s %d %dms\n" % (time.strftime("%H:%M:%S"), self.command, self.path, status,
                                                    (time.time() - started) * 1000))
            sys.stderr.flush()

    def dispatch(self):
        parts = urllib.parse.urlsplit(self.path)
        req = Req()
        req.method = self.command
        req.path = api.norm(parts.path)
        req.query = {k: v[0] for k, v in urllib.parse.parse_qs(parts.query, keep_blank_values=True).items()}
        req.headers = self.headers
        length = int(self.headers.get("Content-Length") or 0)
        req.raw = self.rfile.read(length) if length else b""
        req.body, req.form = None, None
        text = req.raw.decode("utf-8", "replace").strip()
        if text[:1] in ("{", "[", '"') or text in ("true", "false", "null"):
            try:
                req.body = json.loads(text)
            except ValueError:
                req.body = None
        elif text and "=" in text:
            req.form = {k: v[0] for k, v in urllib.parse.parse_qs(text, keep_blank_values=True).items()}
        with LOCK:
            ident = IDENTITY.get((req.path.lower(), req.method))
            if ident:
                fn, needs_auth, params = ident[0], ident[1], {}
            else:
                found = api.find_route(req.method, req.path)
                if not found:
                    return self.reply(404, {"message": "No stand-in endpoint for %s /%s" % (req.method, req.path)})
                fn, needs_auth, params = found
            req.params = params
            req.user, bad = bearer_user(self.headers)
            if bad or (needs_auth and not req.user):
                return self.reply(401, {"message": "Authorization has been denied for this request."},
                                  {"WWW-Authenticate": 'Bearer error="invalid_token"'})
            result = fn(req)
        status = 200
        if isinstance(result, tuple):
            status, result = result
        return self.reply(status, result)

    def reply(self, status, result, extra=None):
        headers = dict(extra or {})
        if isinstance(result, api.Redirect):
            status, payload, ctype = 302, b"", "text/plain"
            headers["Location"] = result.url
        elif isinstance(result, api.Raw):
            payload, ctype = result.data, result.ctype
        elif isinstance(result, api.Text):
            payload, ctype = result.text.encode(), "text/plain; charset=utf-8"
        else:
            payload, ctype = json.dumps(result).encode(), "application/json; charset=utf-8"
        self.send_payload(status, payload, ctype, headers)
        return status

    def send_payload(self, status, payload, ctype, headers=None):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(payload)))
        self.send_header("Cache-Control", "no-store")
        for k, v in (headers or {}).items():
            self.send_header(k, v)
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(payload)

def main():
    here = os.path.dirname(os.path.abspath(__file__))
    ap = argparse.ArgumentParser(description="Stand-in for the buyer app's backend and sign-in server (local only).")
    ap.add_argument("--port", type=int, default=8085)
    ap.add_argument("--data", default=os.path.join(here, "data.json"))
    ap.add_argument("--token-ttl", type=int, default=3600, help="access token lifetime in seconds")
    ap.add_argument("--issuer", default=None,
                    help="issuer name put in tokens (default https://127.0.0.1:PORT; AppAuth wants an https issuer "
                         "string, the endpoints themselves stay plain http)")
    args = ap.parse_args()
    CFG["base"] = "http://127.0.0.1:%d" % args.port
    CFG["issuer"] = args.issuer or "https://127.0.0.1:%d" % args.port
    CFG["ttl"] = args.token_ttl
    CFG["data"] = args.data
    api.load(args.data, CFG["base"])
    httpd = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    httpd.daemon_threads = True

    def stop(signum, frame):
        raise KeyboardInterrupt

    signal.signal(signal.SIGTERM, stop)
    signal.signal(signal.SIGINT, stop)  # also when started in the background, where SIGINT starts ignored
    sys.stderr.write("stand-in backend on %s (data %s)\n" % (CFG["base"], args.data))
    sys.stderr.flush()
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        httpd.server_close()
        sys.stderr.write("stand-in backend stopped\n")

if __name__ == "__main__":
    main()
