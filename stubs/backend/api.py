"""App endpoints of the stand-in backend (stubs/backend), NOT the real service.

Each handler is written from the app's Retrofit declaration (bdt/network/GBPService.kt) and the
model classes it names; answers are built with shapes.mk() so that Gson in the app finds every
non-null field.  State lives in Store (loaded from data.json, changed in memory only).
"""

import base64
import datetime as dt
from zoneinfo import ZoneInfo
import json
import math
import re
import struct
import urllib.parse
import zlib

from shapes import mk, fields

ROUTES = {}     # (method, path) -> (fn, auth)
PATTERNS = []   # (method, regex, fn, auth) for paths with {params}
STORE = None
USD = "USD"

class Raw:
    def __init__(self, data, ctype):
        self.data, self.ctype = data, ctype

class Text:
    def __init__(self, text):
        self.text = text

class Redirect:
    def __init__(self, url):
        self.url = url

def norm(path):
    """Path without slashes at the ends (or the stray space in one declared path); case kept."""
    path = urllib.parse.unquote(path).strip().strip("/").strip()
    return re.sub(r"/+", "/", path)

def route(method, path, auth=True):
    def deco(fn):
        p = norm(path).lower()
        if "{" in p:
            rx = re.compile("^" + re.sub(r"\\\{(\w+)\\\}", r"(?P<\1>[^/]+)", re.escape(p)) + "$", re.I)
            PATTERNS.append((method, rx, fn, auth))
        else:
            ROUTES[(method, p)] = (fn, auth)
        return fn
    return deco

def find_route(method, path):
    if (method, path.lower()) in ROUTES:
        fn, auth = ROUTES[(method, path.lower())]
        return fn, auth, {}
    for m, rx, fn, auth in PATTERNS:
        hit = rx.match(path)
        if m == method and hit:
            return fn, auth, hit.groupdict()
    return None

def load(path, base):
    global STORE
    STORE = Store(path, base)

# ---------------------------------------------------------------- helpers

def utcnow(stamp=None):
    """Naive UTC time, now or of a Unix time stamp."""
    t = dt.datetime.now(dt.timezone.utc) if stamp is None else dt.datetime.fromtimestamp(stamp, dt.timezone.utc)
    return t.replace(tzinfo=None)

def iso(t):
    return t.strftime("%Y-%m-%dT%H:%M:%S") + "+0000"

def us_time(t):  # the app parses pre-bid dates as "MM/dd/yyyy hh:mm:ss a Z"
    return t.strftime("%m/%d/%Y %I:%M:%S %p") + " +0000"

def us_date(t):
    return t.strftime("%m/%d/%Y")

def money(v):
    return "${:,.2f}".format(v or 0)

def amount(v, cls="Amount"):
    return mk(cls, currency=USD, value=float(v or 0))

def num(v, default=0):
    try:
        return float(str(v).replace("$", "").replace(",", "").strip())
    except (TypeError, ValueError):
        return default

def qbool(v):
    return str(v).lower() == "true"

def gi(d, *names, default=None):
    """Case-insensitive get from a request dict."""
    if not isinstance(d, dict):
        return default
    low = {k.lower(): v for k, v in d.items()}
    for n in names:
        if n.lower() in low and low[n.lower()] is not None:
            return low[n.lower()]
    return default

def page(items, number, size):
    number = max(int(num(number, 1)), 1)
    size = int(num(size, 0)) or len(items) or 1
    return items[(number - 1) * size: number * size], number, max(1, math.ceil(len(items) / size))

def miles(lat1, lon1, lat2, lon2):
    p = math.pi / 180
    a = 0.5 - math.cos((lat2 - lat1) * p) / 2 + math.cos(lat1 * p) * math.cos(lat2 * p) * (1 - math.cos((lon2 - lon1) * p)) / 2
    return 7917.5 * math.asin(math.sqrt(a))

def pick(cls, values):
    f = fields(cls)
    return mk(cls, **{k: v for k, v in values.items() if k in f})

PDF_TEMPLATE = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                "4 0 obj<</Length {n}>>stream\n{s}\nendstream endobj\n"
                "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%EOF\n")

def pdf(*lines):
    text = " ".join("(%s) Tj 0 -18 Td" % re.sub(r"[()\\]", "", ln) for ln in lines)
    stream = "BT /F1 12 Tf 72 720 Td %s ET" % text
    return Raw(PDF_TEMPLATE.replace("{n}", str(len(stream))).replace("{s}", stream).encode("latin-1", "replace"),
               "application/pdf")

# ---------------------------------------------------------------- store

class Store:
    def __init__(self, path, base):
        with open(path, encoding="utf-8") as f:
            self.d = json.load(f)
        self.base = base
        self.now = utcnow().replace(microsecond=0)
        self.today = self.now.replace(hour=0, minute=0, second=0)
        self.seq = 1000
        for v in self.d["vehicles"]:
            v["id"] = "%d~US" % v["salvageId"]
        for ps in self.d.get("purchases", {}).values():  # an entry with "copies": n stands for n rows (data.json says how)
            for p in [p for p in ps if "copies" in p]:
                ps.remove(p)
                p.pop("_copies", None)
                ps += [dict(p, salvageId=p["salvageId"] + i, stockNumber=str(int(p["stockNumber"]) + i), itemNumber=p["itemNumber"] + i,
                            wonDaysAgo=p["wonDaysAgo"] + i, bidAmount=p["bidAmount"] + 10 * i) for i in range(p.pop("copies"))]
        for name, ps in self.d.get("purchases", {}).items():  # a purchase's "vehicle" details make it a sold vehicle of the list
            for p in [p for p in ps if "vehicle" in p and not self.vehicle(p["salvageId"])]:
                self.d["vehicles"].append(self.sold_vehicle(name, p))
        day = dt.datetime.now(ZoneInfo("America/Chicago")).date()  # the app takes a pickup's day by the server's zone
        for bt in sum(self.d.get("pickupBatches", {}).values(), []):
            bt["pickupDate"] = str(day + dt.timedelta(days=bt.pop("inDays")))

    def sold_vehicle(self, name, p):
        """The vehicle of a purchase, sold at a past (complete) auction of its branch on the day it was won."""
        aid = "AUC-%d-W%d" % (p["branchNumber"], p["wonDaysAgo"])
        if not self.auction(aid):
            self.d["auctions"].append({"auctionId": aid, "scheduleId": "8%d%03d" % (p["branchNumber"], p["wonDaysAgo"]),
                                       "branchNumber": p["branchNumber"], "inDays": -p["wonDaysAgo"], "time": "15:00",
                                       "lanes": [p["lane"]], "eventId": "EV-" + aid[4:], "public": False, "online": True,
                                       "typeCode": "LIVE", "status": "Complete"})
        v = dict(p["vehicle"], **{k: p[k] for k in ("salvageId", "stockNumber", "vin", "year", "make", "model", "series",
                                                     "branchNumber", "lane", "itemNumber")})
        v.update(id="%d~US" % p["salvageId"], itemId=p["salvageId"] + 20000000, auctionId=aid, createdDaysAgo=p["wonDaysAgo"] + 10,
                 minimumBid=100, highBid=p["bidAmount"], buyNow=None, timedAuction=False, images=[""],
                 runAndDrive=v["startsDesc"] == "Run & Drive", sold={"amount": p["bidAmount"], "bidder": name, "method": p["bidWonMethod"]})
        return v

    def next(self):
        self.seq += 1
        return self.seq

    # users
    def user(self, name):
        return next((u for u in self.d["users"] if u["username"].lower() == name.lower()), None)

    def user_by_subject(self, sub):
        return next((u for u in self.d["users"] if u["subjectId"] == sub), None)

    def check_password(self, name, password):
        u = self.user(name or "")
        return u if u and u["password"] == password else None

    def mine(self, user, key):
        return self.d.setdefault(key, {}).setdefault(user["username"], [])

    # reference data
    def branch(self, number):
        return next((b for b in self.d["branches"] if str(b["branchNumber"]) == str(number)), None)

    def auction(self, aid):
        return next((a for a in self.d["auctions"] if aid and str(aid) in (a["auctionId"], a["scheduleId"])), None)

    def auction_time(self, a):
        h, m = (int(x) for x in a["time"].split(":"))
        return self.today + dt.timedelta(days=a["inDays"], hours=h, minutes=m)

    def vehicle(self, ref):
        ref = str(ref or "").strip()
        for v in self.d["vehicles"]:
            if ref and ref in (v["id"], str(v["salvageId"]), str(v["itemId"]), v["stockNumber"], v["vin"]):
                return v
        return None

    def increments(self, timed):
        return self.d["taBidIncrements" if timed else "bidIncrements"]

    def increment_for(self, value, timed=False):
        inc = 25
        for r in self.increments(timed):
            if value >= r["min"]:
                inc = r["increment"]
        return inc

    # vehicle state
    def v_auction(self, v):
        return self.auction(v["auctionId"])

    def v_time(self, v):
        return self.auction_time(self.v_auction(v))

    def prebid_close(self, v):
        return self.v_time(v) - dt.timedelta(hours=1)

    def is_closed(self, v):
        return bool(v.get("sold")) or self.prebid_close(v) <= utcnow()

    def my_prebid(self, user, v):
        if not user:
            return None
        return next((p for p in self.mine(user, "preBids") if p["inventoryId"] == v["id"]), None)

    def watching(self, user, v):
        return bool(user) and v["id"] in self.mine(user, "watchList")

    def current_bid(self, user, v):
        mine = self.my_prebid(user, v)
        high = v["highBid"]
        if mine and mine["amount"] > high:
            return min(mine["amount"], high + self.increment_for(high, v["timedAuction"])) if high else v["minimumBid"]
        return high

    def winning(self, user, v):
        mine = self.my_prebid(user, v)
        if not mine:
            return None
        if v.get("sold"):
            return v["sold"].get("bidder") == user["username"]
        return mine["amount"] > v["highBid"]

    def purchases(self, user, *statuses):
        return [p for p in self.mine(user, "purchases") if not statuses or p["status"] in statuses]

    def days(self, n):
        return self.today - dt.timedelta(days=n or 0)

# ---------------------------------------------------------------- vehicle documents

STARTS = {"Run & Drive": "RD", "Starts": "S", "Stationary": "N"}

def vehicle_values(v, user=None, point=None):
    """One flat dict of a vehicle under the field names the app's vehicle classes use."""
    s = STORE
    b = s.branch(v["branchNumber"])
    a = s.v_auction(v)
    at = s.auction_time(a)
    mine = s.my_prebid(user, v)
    cur = s.current_bid(user, v)
    win = s.winning(user, v)
    title = "%s %s %s %s" % (v["year"], v["make"], v["model"], v["series"])
    dist = ""
    if point:
        dist = "%.1f" % miles(point[0], point[1], b["lat"], b["long"])
    closed = s.is_closed(v)
    return {
        "id": v["id"], "tenant": "US", "tenantDesc": "United States", "itemId": str(v["itemId"]),
        "salvageId": str(v["salvageId"]), "stockNumber": v["stockNumber"], "series": v["series"],
        "inventoryType": "Automobile", "inventorySubType": "", "inventoryStatus": "Sold" if v.get("sold") else "Active",
        "title": title, "saleDocument": v["saleDocument"], "primaryDamageDesc": v["primaryDamage"],
        "secondaryDamageDesc": v["secondaryDamage"], "lossTypeDesc": v["lossType"],
        "highBidder": ("You" if win else "Another bidder") if mine else None,
        "losingBidStatus": None if win is None else ("Winning" if win else "Outbid"),
        "key": v["keys"], "startsCode": STARTS.get(v["startsDesc"], ""), "startsDesc": v["startsDesc"],
        "odoValue": str(v["odometer"]), "odoBrand": v["odoBrand"], "odoUoM": "mi",
        "odometerReading": "{:,} mi".format(v["odometer"]), "odometerReadingOriginalValue": v["odometer"],
        "auctionId": a["auctionId"], "auctionLaneId": "%s-%s" % (a["auctionId"], v["lane"]),
        "airbagState": v["airbags"], "airBags": v["airbags"], "badgeType": None, "isOffsite": False,
        "state": b["state"], "stateDesc": b["state"], "make": v["make"], "model": v["model"], "year": str(v["year"]),
        "providerName": v["provider"], "providerGroup": "Insurance", "providerType": "Insurance", "showProvider": True,
        "acv": str(v["acv"]), "vin": v["vin"], "vinMask": v["vin"][:11] + "******", "bodyStyleName": v["bodyStyle"],
        "cylindersDesc": v["cylinders"], "driveLineType": v["drive"], "exteriorColor": v["color"],
        "fuelTypeDesc": v["fuel"], "interiorColor": v["interiorColor"], "transmission": v["transmission"],
        "countryOfOrigin": "USA", "restraintType": "", "engineInformation": v["engine"], "publicAuctionInd": a["public"],
        "region": "Midwest", "locationId": str(b["branchNumber"]), "branchName": b["name"],
        "itemNumber": str(v["itemNumber"]), "auctionLane": v["lane"], "laneAndItemNumber": "%s-%s" % (v["lane"], v["itemNumber"]),
        "distance": dist, "vehiclePrimaryImageUrl": (v["images"] or [""])[0], "vehicleNoImageUrl": "",
        "providerNameMask": v["provider"][:3] + "***", "createdDateTime": iso(s.days(v["createdDaysAgo"])),
        "auctionDateTime": iso(at), "preBidCloseDateTime": iso(s.prebid_close(v)),
        "buyNowCloseDateTime": iso(s.prebid_close(v)) if v["buyNow"] else "",
        "timedAuctionCloseDateTime": iso(at) if v["timedAuction"] else "", "closeDateTime": iso(at),
        "timedAuctionIndicator": v["timedAuction"], "timedAuctionClosedIndicator": v["timedAuction"] and closed,
        "timedAuctionStartingBid": str(v["minimumBid"]) if v["timedAuction"] else None,
        "timedAuctionAmount": str(cur) if v["timedAuction"] else "",
        "buyNowIndicator": bool(v["buyNow"]) and not closed, "minimumBidAmount": str(v["minimumBid"]),
        "currentBid": str(cur), "preBidAmount": str(mine["amount"]) if mine else "",
        "preBidAmountValue": float(mine["amount"]) if mine else None, "preBidIndicator": not closed,
        "bidLiveIndicator": a["online"], "preBidClosedIndicator": closed, "tboInd": False,
        "runAndDrive": v["runAndDrive"], "reserveMet": cur >= v["minimumBid"], "salesListUrl": "",
        "auctionNotAssigned": False, "aisle": "", "stall": "", "displayLaneRunDateTime": iso(at),
        "itemImageId": str(v["salvageId"]), "market": "US", "branchId": str(b["branchNumber"]),
        "isWatchable": True, "IsWatching": s.watching(user, v), "vehicleGrade": v["grade"],
        "branchNumber": str(b["branchNumber"]), "city": b["city"], "vehicleLocationState": b["state"], "currency": USD,
    }

def auction_info(v, user):
    s = STORE
    b = s.branch(v["branchNumber"])
    at = s.v_time(v)
    mine = s.my_prebid(user, v)
    cur = s.current_bid(user, v)
    win = bool(s.winning(user, v))
    closed = s.is_closed(v)
    under_way = not v.get("sold") and s.v_auction(v)["status"] != "Complete" and at <= utcnow() <= at + dt.timedelta(hours=4)  # as auction_live's In Progress
    inc = s.increment_for(cur, v["timedAuction"])
    needed = max(v["minimumBid"], cur + inc if cur else v["minimumBid"])
    top = mine["amount"] if mine else (v["highBid"] if v.get("buyNowOffer") else None)  # a buy-now offer answers the high bid
    bidding = mk("BiddingInformation", bidBuyInd=True, bidStatusIcon="winning" if win else ("outbid" if mine else ""),
                 buyNowAmount=float(v["buyNow"]) if v["buyNow"] else None, buyNowInd=bool(v["buyNow"]) and not closed,
                 buyNowPrice=money(v["buyNow"]) if v["buyNow"] else None, displayHighPrebid=bool(mine),
                 isHighPrebidder=win, isPreBidVisible=not closed, isWatching=s.watching(user, v),
                 myCurrent=money(cur) if mine else "", prebidClosed=closed, showCurrentBid=True,
                 timedAuctionInd=v["timedAuction"], watchingAllowed=True, bidIncrement=inc,
                 buyNowOfferAmount=float(v["buyNowOffer"]["amount"]) if v.get("buyNowOffer") else None)
    prebid = mk("PrebidInformation", adjustedCloseDate=us_time(s.prebid_close(v)), auctionID=v["auctionId"],
                auctionStatus=2 if under_way else (None if not closed else 4),  # 2: pending (live)
                auctionStatusDescription="In Progress" if under_way else (None if not closed else ("Sold" if v.get("sold") else "Closed")),
                bidCountText="%d bids" % v["bidCount"], bidLiveIndicator=s.v_auction(v)["online"], bidText="Current bid",
                branchCode=b["branchNumber"], buyNowCloseDate=us_time(s.prebid_close(v)), buyNowPrice=money(v["buyNow"]), buyNowSold=bool(v.get("sold")) and v["sold"].get("method", "").startswith("Buy Now"),
                ibfPayDate=us_date(s.today + dt.timedelta(days=3)), ibfPickUpDate=us_date(s.today + dt.timedelta(days=8)),  # as a purchase won today
                decimalHighBidAmount=str(cur), decimalOutBidAmount=str(needed), displayHighPrebid=bool(mine),
                formattedMyMax=money(top) if top else "", highBidAmount=money(cur),
                highBidder=("You" if win else "Another bidder") if mine else None,
                isHighPrebidder=win, isPreBidVisible=not closed, isPrebiddingDone=bool(mine), isPublic=s.v_auction(v)["public"],
                liveDate=us_time(at), losingBidStatus=None if not mine else ("Winning" if win else "Outbid"),
                modifiedDate=iso(s.now), myCurrent=str(cur) if mine else None, myMax=str(top) if top else "",
                myStock=False, outBidAmount=needed, outBidAmountNeededText="Bid %s or more" % money(needed),
                prebidAllowed=not closed, prebidClosed=closed, showCurrentBid=True, showOutbidMessage=bool(mine) and not win,
                startBid=float(v["minimumBid"]), startingBidAmountNeededText="Starting bid %s" % money(v["minimumBid"]),
                stringOutBidAmount=money(needed), timedAuctionCloseTimeCST=us_time(at), ibuyFastAllowed=bool(v["buyNow"]) and not closed, timedAuctionInd=v["timedAuction"],
                vehicleStatus="Sold" if v.get("sold") else "RS", whoCanBid="All registered buyers",
                reserveMet=cur >= v["minimumBid"], timedAuctionBuyNowOfferstatus=1 if v.get("buyNowOffer") else 0,
                timedAuctionDate=us_time(at) if v["timedAuction"] else None)
    sale_info = mk("SaleInfo", ACV=str(v["acv"]), AsapMake=v["make"], AsapModel=v["model"], Brand="", Lane=v["lane"],
                   ModifiedDate=iso(s.now), SalvageID=v["salvageId"], Seller=v["provider"], Slot=str(v["itemNumber"]),
                   StockNumber=v["stockNumber"], TitleDocument=v["saleDocument"], TitleState=v["saleDocState"],
                   WhoCanBuy="All registered buyers")
    sale = mk("SaleInformation", branchLink="%s/locations/%s" % (s.base, b["branchNumber"]), locationName=b["name"],
              saleInfo=sale_info, isVehicleAtBranch=True, address=b["street"], city=b["city"], state=b["state"],
              zip=b["zip"], phone=b["phone"], day=at.strftime("%A"), date=at.strftime("%d"), month=at.strftime("%b"),
              time=at.strftime("%I:%M %p"), liveDateString=at.strftime("%a %b %d, %I:%M %p"), userTimezoneAbb="UTC")
    return mk("AuctionInfoResponse", itemID=str(v["itemId"]), biddingInformation=bidding, prebidInformation=prebid,
              saleInformation=sale, currencyInd=USD)

# ---------------------------------------------------------------- search

QUICK_LINKS = {
    "BuyNow": ("Buy Now", lambda v: bool(v["buyNow"]) and not STORE.is_closed(v)),
    "RunAndDrive": ("Run and Drive", lambda v: v["runAndDrive"]),
    "TimedAuction": ("Timed Auctions", lambda v: v["timedAuction"]),
    "PublicAuction": ("Public Auctions", lambda v: STORE.v_auction(v)["public"]),
    "NewToday": ("New Today", lambda v: v["createdDaysAgo"] == 0),
    "KeysPresent": ("Keys Present", lambda v: v["keys"] == "Present"),
}

FACET_FIELDS = {  # facet group -> (label, value of a vehicle)
    "Make": ("Make", lambda v: v["make"]),
    "Model": ("Model", lambda v: v["model"]),
    "Year": ("Year", lambda v: str(v["year"])),
    "Series": ("Series", lambda v: v["series"]),
    "BranchName": ("Location", lambda v: STORE.branch(v["branchNumber"])["name"]),
    "LocationId": ("Location", lambda v: str(v["branchNumber"])),
    "State": ("State", lambda v: STORE.branch(v["branchNumber"])["state"]),
    "AuctionDate": ("Auction Date", lambda v: STORE.v_time(v).strftime("%Y-%m-%d")),
    "PrimaryDamage": ("Primary Damage", lambda v: v["primaryDamage"]),
    "LossType": ("Loss Type", lambda v: v["lossType"]),
    "StartsDesc": ("Starts", lambda v: v["startsDesc"]),
    "FuelType": ("Fuel Type", lambda v: v["fuel"]),
    "BodyStyle": ("Body Style", lambda v: v["bodyStyle"]),
    "SaleDocument": ("Sale Document", lambda v: v["saleDocument"]),
    "TitleSaleDoc": ("Sale Document", lambda v: v["saleDocument"]),
    "ExteriorColor": ("Color", lambda v: v["color"]),
    "Transmission": ("Transmission", lambda v: v["transmission"]),
    "InventoryType": ("Vehicle Type", lambda v: "Automobile"),
    "Market": ("Market", lambda v: "US"),
    "Tenant": ("Market", lambda v: "US"),
}
FACETS_SHOWN = ["QuickLinks", "Make", "Model", "Year", "BranchName", "State", "AuctionDate", "PrimaryDamage",
                "LossType", "StartsDesc", "FuelType", "BodyStyle", "SaleDocument"]
# groups whose values the app makes itself (zip and radius, ranges) and the sale groups of timed auctions
APP_GROUPS = {"Distance": "Distance", "ODOValue": "Odometer", "ACV": "ACV", "VehicleGrade": "Vehicle Score",
              "SaleStatus": "Sale Status", "BidStatus": "Bid Status", "CreatedDateTime": "New Inventory"}

RANGES = {
    "year": lambda v: v["year"], "odovalue": lambda v: v["odometer"], "odometer": lambda v: v["odometer"],
    "acv": lambda v: v["acv"], "vehiclegrade": lambda v: v["grade"], "minimumbidamount": lambda v: v["minimumBid"],
    "currentbid": lambda v: v["highBid"],
    "createddatetime": lambda v: STORE.days(v["createdDaysAgo"]), "auctiondatetime": lambda v: STORE.v_time(v),
    "auctiondate": lambda v: STORE.v_time(v),
}

SORTS = {
    "auctiondatetime": lambda v: STORE.v_time(v), "auctiondate": lambda v: STORE.v_time(v), "year": lambda v: v["year"],
    "make": lambda v: (v["make"], v["model"]), "model": lambda v: v["model"], "odovalue": lambda v: v["odometer"],
    "odometer": lambda v: v["odometer"], "createddatetime": lambda v: -v["createdDaysAgo"], "acv": lambda v: v["acv"],
    "vehiclegrade": lambda v: v["grade"], "stocknumber": lambda v: v["stockNumber"], "itemnumber": lambda v: v["itemNumber"],
    "branchname": lambda v: STORE.branch(v["branchNumber"])["name"], "currentbid": lambda v: v["highBid"],
    "minimumbidamount": lambda v: v["minimumBid"],
}

def facet_match(group, value, v):
    if group.lower() == "quicklinks":
        ql = next((f for k, (_, f) in QUICK_LINKS.items() if k.lower() == str(value).replace(" ", "").lower()), None)
        return ql(v) if ql else True
    entry = next((f for k, (_, f) in FACET_FIELDS.items() if k.lower() == group.lower()), None)
    if not entry:
        return True   # unknown group: no filter
    mine, want = str(entry(v)).lower(), str(value).lower()
    if group.lower() in ("auctiondate",):
        for fmt in ("%m/%d/%Y", "%Y-%m-%d", "%Y%m%d", "%m%d%Y"):
            try:
                want = dt.datetime.strptime(str(value)[:10], fmt).strftime("%Y-%m-%d")
                break
            except ValueError:
                pass
    return mine == want

def range_value(x):
    """A range bound as sent: a plain number, an epoch (s or ms) or a yyyymmdd date."""
    x = num(x)
    if x > 1e11:
        return utcnow(x / 1000)
    if 19000101 <= x <= 21001231:
        return dt.datetime.strptime(str(int(x)), "%Y%m%d")
    if x > 1e9:
        return utcnow(x)
    return x

def in_range(name, lo, hi, v):
    f = RANGES.get(str(name).lower())
    if not f:
        return True
    val = f(v)
    lo, hi = range_value(lo), range_value(hi)
    if isinstance(val, dt.datetime):
        lo = lo if isinstance(lo, dt.datetime) else None
        hi = hi if isinstance(hi, dt.datetime) else None
    else:
        lo = None if isinstance(lo, dt.datetime) else lo
        hi = None if isinstance(hi, dt.datetime) or not hi else hi
    if lo is not None and hi is not None and hi < lo:
        lo, hi = hi, lo
    return (lo is None or val >= lo) and (hi is None or val <= (hi + dt.timedelta(days=1) if isinstance(hi, dt.datetime) else hi))

def text_match(text, v):
    hay = " ".join(str(x) for x in (v["year"], v["make"], v["model"], v["series"], v["vin"], v["stockNumber"], v["bodyStyle"],
                                    v["color"], STORE.branch(v["branchNumber"])["name"], v["primaryDamage"])).lower()
    return all(w in hay for w in str(text).lower().split())

def point_of(body):
    p = gi(body, "point")
    if isinstance(p, dict):
        lat = next((num(val) for k, val in p.items() if k.lower().startswith("lat")), None)
        lon = next((num(val) for k, val in p.items() if k.lower().startswith("lon") or k.lower() == "lng"), None)
        if lat is not None and lon is not None and (lat or lon):
            return lat, lon
    return None

def zip_point(body):
    """The body's point and zip code; no geocoder here, so without a point a zip code stands at the branch that has it."""
    point, zip_code = point_of(body), str(gi(body, "zipCode", default="") or "")
    if not point and zip_code:
        at = next((b for b in STORE.d["branches"] if b["zip"] == zip_code), None)
        point = (at["lat"], at["long"]) if at else None
    return point, zip_code

def search_vehicles(body, user, skip_group=None):
    """Vehicles matching a search body; facets of `skip_group` are left out (for facet counts)."""
    groups, ranges, texts = {}, [], []
    for s in gi(body, "searches", default=[]) or []:
        for f in gi(s, "facets", default=[]) or []:
            g = gi(f, "group", default="")
            if g and g.lower() != (skip_group or "").lower():
                groups.setdefault(g, []).append(gi(f, "value", default=""))
        for r in (gi(s, "longRanges", default=[]) or []):
            ranges.append((gi(r, "name"), gi(r, "from"), gi(r, "to")))
        for r in (gi(s, "longDiscretes", default=[]) or []):
            ranges.append((gi(r, "name"), gi(r, "value"), gi(r, "value")))
        if gi(s, "fullSearch"):
            texts.append(gi(s, "fullSearch"))
    point, _ = zip_point(body)
    radius = num(gi(body, "miles"), 0)
    out = []
    for v in STORE.d["vehicles"]:
        if v.get("sold"):
            continue
        if gi(body, "IsSearchTimedAuction") is True and not v["timedAuction"]:
            continue
        if not all(any(facet_match(g, val, v) for val in vals) for g, vals in groups.items()):
            continue
        if not all(in_range(n, lo, hi, v) for n, lo, hi in ranges) or not all(text_match(t, v) for t in texts):
            continue
        if point and radius > 0:
            b = STORE.branch(v["branchNumber"])
            if miles(point[0], point[1], b["lat"], b["long"]) > radius:
                continue
        out.append(v)
    return out, groups

def sort_vehicles(items, sorts, point=None, default="auctiondatetime"):
    sorts = [s for s in (sorts or []) if isinstance(s, dict)] or [{"sortField": default, "isDescending": False}]
    for s in reversed(sorts):
        field = str(gi(s, "sortField", default="")).lower()
        desc = bool(gi(s, "isDescending", default=False))
        if field == "distance" or gi(s, "isGeoSort"):
            if point:
                items.sort(key=lambda v: miles(point[0], point[1], STORE.branch(v["branchNumber"])["lat"],
                                               STORE.branch(v["branchNumber"])["long"]), reverse=desc)
            continue
        key = SORTS.get(field)
        if key:
            items.sort(key=key, reverse=desc)
    return items

def main_facets(body, user, groups):
    out = []
    for order, g in enumerate(FACETS_SHOWN):
        base, _ = search_vehicles(body, user, skip_group=g)
        counts = {}
        if g == "QuickLinks":
            for k, (label, f) in QUICK_LINKS.items():
                n = sum(1 for v in base if f(v))
                if n:
                    counts[k] = n
            label = "Quick Links"
        else:
            label, f = FACET_FIELDS[g]
            for v in base:
                counts[f(v)] = counts.get(f(v), 0) + 1
        chosen = {str(x).lower() for x in groups.get(g, [])}
        items = [mk("Facets", count=n, value=val, isSelected=str(val).lower() in chosen)
                 for val, n in sorted(counts.items())]
        out.append(mk("GBPMainFacets", displayLabel=label, displayGroup=section(g), group=g, displayOrder=order + 1,
                      facets=items, featuredFilterEnabled=g in ("QuickLinks", "Make"), favorite=False))
        if g == "QuickLinks":  # also a filter group, which the filters open on after a landing quick link's results
            out.append(mk("GBPMainFacets", displayLabel=label, displayGroup="Vehicle Filter", group=g, displayOrder=order + 1,
                          facets=items, featuredFilterEnabled=False, favorite=False))
    for g, label in APP_GROUPS.items():
        out.append(mk("GBPMainFacets", displayLabel=label, displayGroup=section(g),
                      group=g, displayOrder=len(out) + 1, facets=[], featuredFilterEnabled=False, favorite=False))
    return out

def section(group):
    """The filter section (displayGroup) that the app lists a facet group under."""
    if group == "QuickLinks":
        return "QuickLinks"
    return "Sale Filter" if group in ("AuctionDate", "BranchName", "State", "Distance", "SaleStatus", "BidStatus") else "Vehicle Filter"

def sort_options(cls="SortOptions"):
    opts = [("AuctionDateTime", "Auction Date", False), ("CreatedDateTime", "Newest Inventory", True),
            ("Year", "Year (newest)", True), ("Make", "Make", False), ("ODOValue", "Odometer (lowest)", False),
            ("Distance", "Distance", False)]
    return [mk(cls, id=f, displayLabel=label, displayOrder=i + 1, isDefault=i == 0,
               request=mk("Sort", isGeoSort=f == "Distance", sortField=f, isDescending=desc))
            for i, (f, label, desc) in enumerate(opts)]

def echo_request(body):
    f = fields("GBPSearchRequestBody")
    return mk("GBPSearchRequestBody", **{k: body[k] for k in body if k in f}) if isinstance(body, dict) else mk("GBPSearchRequestBody")

SEARCH_PAGE = 5   # search results come at most five a page, so a result list pages as on a full inventory

@route("POST", "api/mobilesearch/search", auth=False)
def search(req):
    body = req.body if isinstance(req.body, dict) else {}
    items, groups = search_vehicles(body, req.user)
    point = point_of(body)
    sort_vehicles(items, gi(body, "sort"), point)
    chunk, _, _ = page(items, gi(body, "currentPage", default=1), min(num(gi(body, "pageSize", default=50)) or SEARCH_PAGE, SEARCH_PAGE))
    dates = sorted({STORE.v_time(v).strftime("%Y-%m-%d") for v in items})
    uri = "search?" + urllib.parse.urlencode([(g, val) for g, vals in groups.items() for val in vals])
    return mk("GBPSearchResponse", request=echo_request(body),
              vehicles=[pick("Vehicles@response", vehicle_values(v, req.user, point)) for v in chunk],
              isUriSearch=bool(gi(body, "searchUri")), customizeInfo=None,
              newInventory=[mk("NewInventory", displayLabel=label, request=mk("NewInventoryRequest", name="CreatedDateTime",
                               **{"from": int((STORE.today - dt.timedelta(days=d)).timestamp() * 1000),
                                  "to": int(STORE.now.timestamp() * 1000)}))
                            for label, d in (("New Today", 0), ("Last 7 Days", 7))],
              auctionDate=[mk("AuctionDate", displayLabel=dt.datetime.strptime(d, "%Y-%m-%d").strftime("%a %b %d"),
                              request=mk("Request", group="AuctionDate", value=d)) for d in dates],
              sortOptions=sort_options(), facets=main_facets(body, req.user, groups) if gi(body, "generateFacets", default=True) is not False else [],
              count=len(items), uri=uri, isSubscribedForVehicleScore=False, recommendations=0)

@route("GET", "api/MobileLandingPage/PopularCategoriesV1", auth=False)
def quick_filters(req):
    out = []
    for i, (k, (label, f)) in enumerate(QUICK_LINKS.items()):
        out.append(mk("QuickFilterResponse", actualValue=k, displayValue=label, order=i + 1, type="QuickLinks",
                      displayGroup="QuickLinks", filterDisplayLabel="Quick Links"))
    # the search-by-auction tiles: the next auction days (as the auction list's date labels, yyyy-MM-dd'T'HH:mm:ss)
    days = sorted({STORE.auction_time(a).date() for a in STORE.d["auctions"] if a["status"] != "Complete"})[:3]
    for d in days:
        out.append(mk("QuickFilterResponse", actualValue=d.strftime("%Y-%m-%dT00:00:00"), displayValue=d.strftime("%A, %B %d"),
                      order=len(out) + 1, type="Auction", displayGroup="AuctionDate", filterDisplayLabel="Auctions"))
    return out

@route("GET", "api/MobileInventory/GetMakeModel", auth=False)
def make_model(req):
    makes = {}
    for v in STORE.d["vehicles"]:
        makes.setdefault(v["make"], set()).add(v["model"])
    return [mk("MakeModelMaster", make=m, models=sorted(ms)) for m, ms in sorted(makes.items())]

@route("POST", "api/mobilesearch/CurrentBids", auth=False)
def current_bids(req):
    out = []
    for item in gi(req.body, "vehicles", default=[]) or []:
        v = STORE.vehicle(gi(item, "inventoryId"))
        if v:
            out.append(mk("Vehicles", inventoryId=v["id"], currentBid=str(STORE.current_bid(req.user, v))))
    return mk("GetCurrentBidsResponse", vehicles=out)

@route("POST", "api/MobileTimedAuction/TimedAuctionBidData", auth=False)
def bidding_status(req):
    out = []
    for item in req.body if isinstance(req.body, list) else []:
        v = STORE.vehicle(gi(item, "vehicleId"))
        if not v:
            continue
        mine = STORE.my_prebid(req.user, v)
        cur = STORE.current_bid(req.user, v)
        win = STORE.winning(req.user, v)
        info = mk("TimedAuctionInformation", decimalHighBidAmount=cur, formattedCurrentBid=money(cur),
                  startBid=float(v["minimumBid"]), formattedStartBid=money(v["minimumBid"]), startBidVisible=not cur,
                  myMax=mine["amount"] if mine else None, formattedMyMax=money(mine["amount"]) if mine else None,
                  myMaxVisible=bool(mine), myCurrent=money(cur) if mine else None,
                  highBidder=("You" if win else "Another bidder") if mine else None,
                  losingBidStatus=None if win is None else ("Winning" if win else "Outbid"), currencyInd=USD,
                  reserveMet=cur >= v["minimumBid"])
        out.append(mk("GetGBPSearchBiddingStatusResponse", vehicleId=v["id"], auctionDateTime=iso(STORE.v_time(v)),
                      inventoryStatus="Sold" if v.get("sold") else "Active", tenant="US", currency=USD,
                      timedAuctionInformation=info))
    return out

@route("POST", "api/MobileLandingPage/RecommendationList")
def recommended(req):
    watched = [STORE.vehicle(i) for i in STORE.mine(req.user, "watchList")]
    makes = {v["make"] for v in watched if v}
    pool = [v for v in STORE.d["vehicles"] if not v.get("sold") and not STORE.watching(req.user, v)]
    pool.sort(key=lambda v: (v["make"] not in makes, -v["grade"]))
    out = []
    for v in pool[:5]:
        b = STORE.branch(v["branchNumber"])
        r = 5.0 if v["make"] in makes else float(v["grade"])
        out.append(mk("GBPRecommendedVehiclesResponse", maxBadge="Popular" if v["make"] in makes else "Top grade",
                      thumbnailurl=(v["images"] or [""])[0], buyerID=int(req.user["buyerId"]), stockNumber=v["stockNumber"],
                      state=b["state"], branchName=b["name"], branchCode=str(b["branchNumber"]), lossType=v["lossType"],
                      itemid=v["itemId"], year=v["year"], make=v["make"], model=v["model"], seriesName=v["series"],
                      makeOrModelRating=r, acvRating=3.0, ageRating=3.0, foreignOrDomesticRating=3.0, saleDocTypeRating=3.0,
                      avgRating=round((r + 12) / 5, 1), maxRatingType=mk("MaxRatingType", item1="MakeOrModel", item2=str(r)),
                      salvageID=v["salvageId"]))
    return out

# ---------------------------------------------------------------- vehicle detail

@route("GET", "api/MobileInventory/GetInventoryDetails/{id}", auth=False)
def product_detail(req):
    v = STORE.vehicle(req.params["id"].split("~")[0]) or STORE.vehicle(req.params["id"])
    if not v:
        return 404, {"message": "Vehicle not found"}
    vals = vehicle_values(v, req.user)
    b = STORE.branch(v["branchNumber"])
    a = STORE.v_auction(v)
    attrs = {"Address": b["street"], "AirbagState": v["airbags"], "Aisle": "", "AllowPresaleInspection": "True",
             "AuctionId": a["auctionId"], "BodyStyleName": v["bodyStyle"], "BranchNumber": str(b["branchNumber"]),
             "BranchState": b["state"], "City": b["city"], "CountryOfOrigin": "USA", "CreatedDateTime": vals["createdDateTime"],
             "Cylinders": v["cylinders"][:1], "CylindersDesc": v["cylinders"], "DisplayLaneRunDateTime": vals["auctionDateTime"],
             "ExteriorColor": v["color"], "FuelTypeDesc": v["fuel"], "Id": v["id"], "InteriorColor": v["interiorColor"],
             "InventoryStatus": vals["inventoryStatus"], "InventoryType": "Automobile", "IsOffsite": "False", "Keys": v["keys"],
             "Lane": v["lane"], "LocID": str(b["branchNumber"]), "LocLatitude": str(b["lat"]), "LocLongitude": str(b["long"]),
             "LossTypeDesc": v["lossType"], "Make": v["make"], "Model": v["model"], "ODOBrand": v["odoBrand"], "ODOUoM": "mi",
             "ODOValue": str(v["odometer"]), "Phone": b["phone"], "PrimaryDamageDesc": v["primaryDamage"],
             "ProviderName": v["provider"], "ProviderType": "Insurance", "RunAndDrive": str(v["runAndDrive"]),
             "SalvageId": str(v["salvageId"]), "SecondaryDamageDesc": v["secondaryDamage"], "Series": v["series"],
             "ShowProvider": "True", "Slot": str(v["itemNumber"]), "StartsCode": vals["startsCode"], "StartsDesc": v["startsDesc"],
             "State": b["state"], "StockNumber": v["stockNumber"], "TBOInd": "False", "TemplateType": "1", "Tenant": "US",
             "TimedAuctionIndicator": str(v["timedAuction"]), "Title": vals["title"], "TitleBrand": v["saleDocument"],
             "Transmission": v["transmission"], "VIN": v["vin"], "VINMask": vals["vinMask"], "VINStatus": "Decoded",
             "Year": str(v["year"]), "Zip": b["zip"], "BranchName": b["name"], "Currency": USD, "VehicleGrade": str(v["grade"]),
             "VCGScoreInd": "True", "IsVCGSubscribed": "False", "DisplayPremiumReport": "False", "IsBranchVirtual": "False",
             "VersionId": "1", "OperableInd": str(v["runAndDrive"]), "StorageLocationId": str(b["storageLocationId"]),
             "ShippingEligibility": True, "Country": "US", "Name": vals["title"], "KeyFOB": v["keys"], "NoOfAirbags": "",
             "ProviderDesc": v["provider"], "ProviderGroup": "Insurance", "HybridIndicator": "False",
             "ChromeDataInd": "True", "ConditionReportId": v.get("conditionReportId")}
    desc = [("Stock #", v["stockNumber"]), ("VIN", vals["vinMask"]), ("Odometer", vals["odometerReading"]),
            ("Primary Damage", v["primaryDamage"]), ("Secondary Damage", v["secondaryDamage"]), ("Loss Type", v["lossType"]),
            ("Starts", v["startsDesc"]), ("Keys", v["keys"]), ("Airbags", v["airbags"]), ("Title/Sale Doc", v["saleDocument"])]
    info = [("Body Style", v["bodyStyle"]), ("Engine", v["engine"]), ("Transmission", v["transmission"]),
            ("Drive Line Type", v["drive"]), ("Fuel Type", v["fuel"]), ("Cylinders", v["cylinders"]),
            ("Exterior/Interior", "%s / %s" % (v["color"], v["interiorColor"])), ("ACV", money(v["acv"]))]
    sale = [("Selling Branch", b["name"]), ("Auction Date", vals["auctionDateTime"]), ("Lane/Item #", vals["laneAndItemNumber"]),
            ("Seller", v["provider"]), ("Vehicle Location", "%s, %s" % (b["city"], b["state"]))]
    images = [mk("ImageItem", key="%s-%d" % (v["stockNumber"], i + 1), value=url or "%s/images/%s-%d.png" % (STORE.base, v["stockNumber"], i + 1))
              for i, url in enumerate(v["images"])]  # an empty URL gets the stand-in's placeholder picture
    media = STORE.base + "/media/" + v["stockNumber"]
    inv = mk("InventoryResult", attributes=pick("Attributes", attrs), conditionInfo="", imageDimensions=mk(
        "ImageDimensions", keys=[mk("Key", k=img["key"], i=i + 1, w=640, h=480, tw=160, th=120) for i, img in enumerate(images)],
        videos=[mk("Video", Caption=c, ImageType="Video", URL="%s-%s.mp4" % (media, c.lower())) for c in v.get("videos", [])],
        image360Ind=bool(v.get("image360")), image360Url=media + "-360.html" if v.get("image360") else None), itemId=str(v["itemId"]), auctionScheduleId=a["scheduleId"], templateType=1,
        vehicleDescription=[mk("VehicleDescription", key=k, order=i + 1, value=val, label=k) for i, (k, val) in enumerate(desc)],
        vehicleInformation=[mk("VehicleInformation", key=k, order=i + 1, value=val, label=k) for i, (k, val) in enumerate(info)],
        saleInformation=[mk("SaleInformation@gbp", key=k, order=i + 1, value=val, label=k) for i, (k, val) in enumerate(sale)],
        marketingMessages=[], primaryImageUrl=(v["images"] or [""])[0])
    return mk("GBPProductDetailResponse", inventoryResult=inv, imageInformation=mk(
        "ImageInformation", images=mk("Images", DeepZoomImages=images, StandardImages=images, ThumbnailImages=images)))

@route("GET", "images/{name}", auth=False)
def placeholder_image(req):
    """A plain grey picture for every vehicle image (no image is fetched from elsewhere)."""
    row = b"\x00" + b"\x99\x99\x99" * 64
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    return Raw(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 64, 48, 8, 2, 0, 0, 0)) +
               chunk(b"IDAT", zlib.compress(row * 48)) + chunk(b"IEND", b""), "image/png")

@route("GET", "Bidding/GetAuctionInformation", auth=False)
def get_auction_information(req):
    v = STORE.vehicle(req.query.get("inventoryid", "").split("~")[0]) or STORE.vehicle(req.query.get("itemid"))
    if not v:
        return 404, {"message": "Vehicle not found"}
    return auction_info(v, req.user)

@route("GET", "api/mobileinventory/GetChromeData/{vin}", auth=False)
def chrome_data(req):
    v = STORE.vehicle(req.params["vin"].upper())
    if not v:
        return mk("GBPChromeData")
    spec = [("Engine", v["engine"]), ("Transmission", v["transmission"]), ("Drive", v["drive"]), ("Fuel", v["fuel"])]
    return mk("GBPChromeData", techSpec=[mk("TechSpec", groupName="Powertrain", specifications=[
        mk("Specification", headerName=k, titleName=k, value=val) for k, val in spec])],
        vinInfo=[mk("VinInfo", category="stanEquipment", items=[
            mk("Item", attributeName=k, attributeValues=[val]) for k, val in
            (("Year", str(v["year"])), ("Make", v["make"]), ("Model", v["model"]), ("Trim", v["series"]), ("Body", v["bodyStyle"]))])])

@route("GET", "api/MobileReports/GetPremiumVehicleReport/{vin}")
def premium_report(req):
    v = STORE.vehicle(req.params["vin"].upper())
    if not v:
        return mk("PremiumVehicleReportModel", statusCode=404)
    return mk("PremiumVehicleReportModel", filePath="", statusCode=200, htmlContent=(
        "<html><body><h3>Vehicle report (stand-in)</h3><p>%s %s %s, VIN %s</p><p>No title brands on record.</p></body></html>"
        % (v["year"], v["make"], v["model"], v["vin"])))

@route("GET", "api/MobileReports/GetCostEstimationReport/{imageId}")
def cost_report_pdf(req):
    return pdf("Cost estimation report (stand-in)", "Image id " + req.params["imageid"])

def buyer_fee(bid):
    for top, fee in ((500, 125), (1000, 225), (2000, 350), (5000, 525), (10000, 700)):
        if bid < top:
            return fee
    return round(bid * 0.075)

@route("POST", "Bidding/EstimatedCost", auth=False)
def cost_breakdown(req):
    bid = num(gi(req.body, "BidAmount"), 0) or num(gi(req.body, "MaxBidAmount"), 0)
    costs = [("Bid amount", bid), ("Buyer fee", buyer_fee(bid)), ("Gate fee", 79.0), ("Internet bid fee", 69.0)]
    total = sum(c for _, c in costs)
    return mk("CostCalculatorResponse", estimatedFinalCostTxt=money(total), estimatedFinalCost=float(total),
              costList=[mk("CostItem", label=k, amount=float(c), amountTxt=money(c)) for k, c in costs])

@route("GET", "api/MobileBidding/BidIncrements", auth=False)
@route("GET", "api/MobileTimedAuction/TABidIncrements", auth=False)
def bid_increments(req):
    timed = "tabidincrements" in req.path.lower()
    return mk("GetBidIncrementsResponse", bidRanges=[mk("BidRanges", min=float(r["min"]), max=float(r["max"]),
                                                        increment=float(r["increment"])) for r in STORE.increments(timed)])

# ---------------------------------------------------------------- bidding, buy now, watch

@route("POST", "Bidding/PreBid")
def prebid(req):
    body = req.body if isinstance(req.body, dict) else {}
    v = STORE.vehicle(str(gi(body, "InventoryId", default="")).split("~")[0])

    def fail(msg):
        return mk("GBPPreBidResult", confirmationNumber="", bidding=msg, message=msg, isSuccessful=False)
    if not v:
        return fail("Vehicle not found.")
    if STORE.is_closed(v):
        return fail("Pre-bidding is closed for this vehicle.")
    amount = num(gi(body, "Amount"), 0)
    timed = v["timedAuction"] or qbool(req.query.get("timedAuctionIndicator"))
    mine = STORE.my_prebid(req.user, v)
    inc = STORE.increment_for(amount, timed)
    floor = max(v["minimumBid"], v["highBid"] + STORE.increment_for(v["highBid"], timed) if v["highBid"] else v["minimumBid"])
    if amount <= 0 or amount != int(amount):
        return fail("Enter a whole dollar amount.")
    if mine and amount <= mine["amount"]:
        return fail("Your new maximum must be higher than your current maximum of %s." % money(mine["amount"]))
    if amount < floor:
        return fail("Your bid must be at least %s." % money(floor))
    if amount % inc:
        return fail("Bids of %s and up must be in increments of %s." % (money(amount - amount % inc), money(inc)))
    conf = "PB-%d" % (700000 + STORE.next())
    if mine:
        mine.update(amount=int(amount), daysAgo=0, confirmationNumber=conf)
    else:
        STORE.mine(req.user, "preBids").append({"inventoryId": v["id"], "amount": int(amount), "daysAgo": 0,
                                                 "confirmationNumber": conf})
    v["bidCount"] += 1
    return mk("GBPPreBidResult", confirmationNumber=conf, bidding="Winning",
              message="Your maximum bid of %s was placed. You are the high bidder." % money(amount), isSuccessful=True)

def new_purchase(user, v, price, method):
    p = {"salvageId": v["salvageId"], "stockNumber": v["stockNumber"], "vin": v["vin"], "year": v["year"],
         "make": v["make"], "model": v["model"], "series": v["series"], "branchNumber": v["branchNumber"], "lane": v["lane"],
         "itemNumber": v["itemNumber"], "wonDaysAgo": 0, "bidAmount": price, "bidWonMethod": method, "status": "due",
         "fees": [{"type": "BuyerFee", "displayName": "Buyer Fee", "amount": buyer_fee(price)},
                  {"type": "GateFee", "displayName": "Gate Fee", "amount": 79}]}
    STORE.mine(user, "purchases").append(p)
    v["sold"] = {"amount": price, "bidder": user["username"], "method": method}
    return p

@route("POST", "Bidding/buynow")
def buy_now(req):
    v = STORE.vehicle(str(gi(req.body, "InventoryId", default="")).split("~")[0])
    if not v or not v["buyNow"] or STORE.is_closed(v):
        return mk("BuyNowResult", isSuccessful=False, canbuyerbuy=False, message="Buy Now is not available for this vehicle.")
    new_purchase(req.user, v, v["buyNow"], "Buy Now")
    return mk("BuyNowResult", isSuccessful=True, canbuyerbuy=True, confirmationNumber="BN-%d" % (800000 + STORE.next()),
              message="You bought stock %s for %s." % (v["stockNumber"], money(v["buyNow"])))

def watch_target(req):
    items = req.body if isinstance(req.body, list) else []
    ref = gi(items[0], "InventoryId") if items else None
    return STORE.vehicle(str(ref or "").split("~")[0]) or STORE.vehicle(req.query.get("itemId"))

@route("POST", "Watch/Watchclick")
def watch_add(req):
    v = watch_target(req)
    if not v:
        return 404, {"message": "Vehicle not found"}
    lst = STORE.mine(req.user, "watchList")
    if v["id"] not in lst:
        lst.append(v["id"])
    return {"isSuccess": True, "isWatching": True, "inventoryId": v["id"], "watchCount": len(lst)}

@route("DELETE", "Watch/Watchclick")
def watch_remove(req):
    v = watch_target(req)
    if not v:
        return 404, {"message": "Vehicle not found"}
    lst = STORE.mine(req.user, "watchList")
    if v["id"] in lst:
        lst.remove(v["id"])
    return {"isSuccess": True, "isWatching": False, "inventoryId": v["id"], "watchCount": len(lst)}

@route("POST", "Watch/GetVehiclesWatchStatusNew", auth=False)
def watch_status(req):
    out = []
    for item in gi(req.body, "vehicles", default=[]) or []:
        v = STORE.vehicle(str(gi(item, "inventoryId", default="")).split("~")[0]) or STORE.vehicle(gi(item, "stockNumber"))
        out.append(mk("GetGBPSearchWatchStatusResponse", stockNumber=gi(item, "stockNumber"), isWatchable=bool(v),
                      isWatching=bool(v) and STORE.watching(req.user, v), inventoryId=gi(item, "inventoryId")))
    return out

# ---------------------------------------------------------------- my vehicles, dashboard

def my_vehicle_ids(user, activity):
    watched = set(STORE.mine(user, "watchList"))
    bids = {p["inventoryId"] for p in STORE.mine(user, "preBids")}
    activity = int(num(activity, 7))
    if activity == 1:
        ids = bids
    elif activity == 4:
        ids = watched
    else:
        ids = watched | bids
    out = []
    for v in STORE.d["vehicles"]:
        if v["id"] in ids and not v.get("sold"):
            if activity == 1 and STORE.is_closed(v):
                continue
            if activity == 6 and not STORE.is_closed(v):
                continue
            out.append(v)
    return out

@route("POST", "api/mobileinventory/myvehicles")
def my_vehicles(req):
    body = req.body if isinstance(req.body, dict) else {}
    u = req.user
    items = my_vehicle_ids(u, gi(body, "bidActivity", default=7))
    status = int(num(gi(body, "bidStatus"), 3))
    if status in (1, 2):
        items = [v for v in items if STORE.winning(u, v) is (status == 1)]
    day = int(num(gi(body, "auctionDay"), 4))
    if day in (1, 2):
        items = [v for v in items if (STORE.v_time(v).date() - STORE.today.date()).days == day - 1]
    locs = [str(x) for x in gi(body, "locationIds", default=[]) or []]
    if locs:
        items = [v for v in items if str(v["branchNumber"]) in locs or STORE.branch(v["branchNumber"])["name"] in locs]
    if gi(body, "CustomBidOnly"):
        items = []
    sort_vehicles(items, [{"sortField": gi(body, "sortField") or "AuctionDateTime", "isDescending": bool(gi(body, "isDescending"))}])
    chunk, _, _ = page(items, gi(body, "currentPage", default=1), gi(body, "pageSize", default=25))
    results = []
    for v in chunk:
        mine = STORE.my_prebid(u, v)
        results.append(mk("MyVehiclesList", auctionInformation=auction_info(v, u), data=pick("MyVehicles", vehicle_values(v, u)),
                          bidInformationDetails=mk("MyVehiclesBidInformationDetails", preBidCloseDateTime=iso(STORE.prebid_close(v)),
                                                   myMaxBid=mine["amount"] if mine else None),
                          isWatched=STORE.watching(u, v), isWinning=STORE.winning(u, v), bidOrigin=0, hasCustomBid=False))
    all_mine = my_vehicle_ids(u, 7)
    loc_counts = {}
    for v in all_mine:
        loc_counts[STORE.branch(v["branchNumber"])["name"]] = loc_counts.get(STORE.branch(v["branchNumber"])["name"], 0) + 1
    facets = [mk("GBPMainFacets", displayLabel="Location", displayGroup="Location", group="Location", displayOrder=1,
                 facets=[mk("Facets", count=n, value=k, isSelected=k in locs) for k, n in sorted(loc_counts.items())]),
              mk("GBPMainFacets", displayLabel="Market", displayGroup="Market", group="Market", displayOrder=2,
                 facets=[mk("Facets", count=len(all_mine), value="US", isSelected=False)]),
              mk("GBPMainFacets", displayLabel="Branch", displayGroup="Sale Filter", group="BranchName", displayOrder=3,  # the filter screen's branches
                 facets=[mk("Facets", count=n, value=k, isSelected=k in locs) for k, n in sorted(loc_counts.items())])]
    return mk("MyVehiclesListResponse", results=results, totalCount=len(items), facets=facets,
              myVehiclesSortOptions=sort_options())

def dashboard(user):
    bids = [(STORE.vehicle(p["inventoryId"].split("~")[0])) for p in STORE.mine(user, "preBids")]
    open_bids = [v for v in bids if v and not STORE.is_closed(v)]
    bno = [v for v in STORE.d["vehicles"] if v.get("buyNowOffer") and not v.get("sold")]
    return mk("GBPDashboardCountResponse", calnoVioCount=len(STORE.purchases(user, "approval")), buyNowOffersCount=len(bno),
              manageOffersCount=sum(1 for o in STORE.mine(user, "offers") if o["status"].startswith("Pending")),
              notificationCount=sum(1 for n in STORE.mine(user, "notifications") if not n["isRead"]),
              paymentDueCount=len(STORE.purchases(user, "due")), pickupCount=len(STORE.purchases(user, "paid")),
              preBidLosingCount=sum(1 for v in open_bids if not STORE.winning(user, v)),
              preBidWinningCount=sum(1 for v in open_bids if STORE.winning(user, v)),
              saleDocInstructionCount=sum(1 for p in STORE.purchases(user, "due", "paid") if not p.get("titleMethod")),
              showMyStocks=True, watching=sum(1 for v in my_vehicle_ids(user, 4)))

@route("GET", "api/MobileLandingPage/DashboardCounts")
def dashboard_counts(req):
    return dashboard(req.user)

@route("POST", "api/UserSubscription/GetSmartbidSubscriptionDetails")
def smartbid(req):
    return mk("SmartBidSubscriptionFlagResponse", isSmartBidSubscribed=False, status=True)

# ---------------------------------------------------------------- saved searches

@route("GET", "Personalization/GetSavedSearches")
def saved_searches(req):
    return [mk("GBPSaveSearchResponse", **s) for s in STORE.mine(req.user, "savedSearches")]

@route("POST", "Personalization/CreateSavedSearch")
def save_search(req):
    b = req.body if isinstance(req.body, dict) else {}
    lst = STORE.mine(req.user, "savedSearches")
    sid = str(gi(b, "SavedSearchLogId", default=0) or "")
    found = next((s for s in lst if s["savedSearchLogId"] == sid), None) if sid not in ("", "0") else None
    rec = found or {"savedSearchLogId": str(STORE.next())}
    rec.update(savedSearchName=gi(b, "SavedSearchName", default=""), searchUrl=gi(b, "SearchUrl", default=""),
               request=gi(b, "Request"))
    if not found:
        lst.append(rec)
    return True

def delete_saved(req):
    sid = str(req.query.get("savedSearchLogId") or gi(req.body, "savedSearchLogId", default=""))
    lst = STORE.mine(req.user, "savedSearches")
    before = len(lst)
    lst[:] = [s for s in lst if s["savedSearchLogId"] != sid]
    return len(lst) < before

route("POST", "Personalization/DeleteGBPSavedSearch")(delete_saved)
route("DELETE", "Personalization/DeleteSavedSearch")(delete_saved)

@route("POST", "Personalization/UpdateFavoriteFacetAsync")
def favorite_facet(req):
    STORE.d.setdefault("favoriteFacets", {})[req.user["username"]] = req.body
    return True

# ---------------------------------------------------------------- auctions and locations

def auction_live(a, user):
    b = STORE.branch(a["branchNumber"])
    at = STORE.auction_time(a)
    vs = [v for v in STORE.d["vehicles"] if v["auctionId"] == a["auctionId"] and not v.get("sold")]
    now = utcnow()
    state = 4 if a["status"] == "Complete" or at + dt.timedelta(hours=4) < now else (
        1 if at <= now else (2 if at - dt.timedelta(hours=1) <= now else 0))
    vals = {"auctionAnnouncement": [], "auctionDateTime": iso(at), "auctionId": a["auctionId"],
            "auctionScheduleId": a["scheduleId"], "auctionStatus": "In Progress" if state == 1 else a["status"],
            "auctionTypeCode": a["typeCode"], "branchName": b["name"], "branchNumber": b["branchNumber"], "city": b["city"],
            "distance": None, "locationId": str(b["branchNumber"]),
            "lstLaneDetails": [mk("lstLaneDetails", lane=ln, auctionNumber=i + 1, eventId=a["eventId"], auctionStatus=state)
                               for i, ln in enumerate(a["lanes"])],
            "market": "US", "numberOfAuctions": len(a["lanes"]), "onlineAuction": a["online"],
            "preBidClosedDateTime": iso(at - dt.timedelta(hours=1)), "publicAuction": a["public"], "state": b["state"],
            "status": a["status"], "street": b["street"], "tenant": "US",
            "buyNow": sum(1 for v in vs if v["buyNow"] and not v.get("sold")),
            "runAndDrive": sum(1 for v in vs if v["runAndDrive"]),
            "watchCount": sum(1 for v in vs if STORE.watching(user, v)), "numberOfVehicles": len(vs)}
    return pick("LiveAuction", vals)

AUCTION_FACETS = {"BranchName": lambda a: STORE.branch(a["branchNumber"])["name"],
                  "State": lambda a: STORE.branch(a["branchNumber"])["state"],
                  "AuctionDate": lambda a: STORE.auction_time(a).strftime("%Y-%m-%d"),
                  "AuctionType": lambda a: a["typeCode"], "Market": lambda a: "US",
                  "LocationId": lambda a: str(a["branchNumber"]), "TenantDesc": lambda a: "United States"}

@route("POST", "api/mobileauction/AuctionListUTC", auth=False)
def auction_list(req):
    body = req.body if isinstance(req.body, dict) else {}
    body = gi(body, "LiveAuctionRequest", default=body)  # the app's request inside its LiveAuctionRequest (beside Offset)
    groups, texts = {}, []
    for s in gi(body, "searches", default=[]) or []:
        for f in gi(s, "facets", default=[]) or []:
            g, v = gi(f, "group", default=""), str(gi(f, "value", default=""))
            groups.setdefault(g, []).append(v[:10] if g.lower() == "auctiondate" else v)  # a day may come as a timestamp
        if gi(s, "fullSearch"):
            texts.append(str(gi(s, "fullSearch")).lower())
    auctions = [a for a in STORE.d["auctions"] if a["status"] != "Complete"]

    def match(a, skip=None):
        for g, vals in groups.items():
            f = next((fn for k, fn in AUCTION_FACETS.items() if k.lower() == g.lower()), None)
            if f and g != skip and not any(f(a).lower() == val.lower() for val in vals):
                return False
        return branch_has_text(STORE.branch(a["branchNumber"]), texts)
    point, zip_code = zip_point(body)
    radius = num(gi(body, "miles"), 0)
    chosen = [a for a in auctions if match(a) and (point or not zip_code)]  # a zip that no branch has lists none
    if point:
        far = lambda a: miles(point[0], point[1], STORE.branch(a["branchNumber"])["lat"], STORE.branch(a["branchNumber"])["long"])
        chosen = sorted((a for a in chosen if not radius or far(a) <= radius), key=far)  # within miles, nearest first
    else:
        chosen.sort(key=STORE.auction_time)
    facets = []
    for g in ("AuctionDate", "BranchName", "State", "AuctionType", "TenantDesc"):
        counts = {}
        for a in auctions:
            if match(a, skip=g):
                counts[AUCTION_FACETS[g](a)] = counts.get(AUCTION_FACETS[g](a), 0) + 1
        facets.append(mk("Facet", group=g, facets=[mk("FacetX", count=n, value=k, isSelected=k in groups.get(g, []))
                                                   for k, n in sorted(counts.items())]))
    dates = {}
    for a in [a for a in auctions if match(a, skip="AuctionDate")]:  # the days there are, whichever day is picked
        d = STORE.auction_time(a).strftime("%Y-%m-%d")
        dates.setdefault(d, []).append(a)
    req_echo = mk("Request@gbpauctionmainlist", **{k: body[k] for k in body if k in fields("Request@gbpauctionmainlist")})
    return mk("GBPAuctionMainListResponse", count=len(chosen), facets=facets,
              liveAuctionDates=[mk("LiveAuctionDate", displayGroup="AuctionDate",
                                   displayLabel=d + "T00:00:00",  # read and sent back as yyyy-MM-dd'T'HH:mm:ss
                                   hasPublicAuction=any(a["public"] for a in lst),
                                   facets=mk("Facets@gbpauctionmainlist", count=len(lst), value=d))
                                for d, lst in sorted(dates.items())],
              liveAuctions=[auction_live(a, req.user) for a in chosen], request=req_echo,
              sortOptions=[mk("SortOption", key=k, value=label, request=mk("RaltaDexSortRequest", sortField=k))
                           for k, label in (("AuctionDateTime", "Auction Date"), ("Distance", "Distance"))])

@route("POST", "api/JoinSale/PerformGatewayStep")
def join_gateway(req):
    a = STORE.auction(gi(req.body, "auctionScheduleId"))
    if not a:
        return mk("GBPJoinAuctionResponse", errorMessage="Auction not found", eventID="")
    at = STORE.auction_time(a)
    live = a["online"] and a["status"] != "Complete" and at - dt.timedelta(hours=24) <= utcnow()
    return mk("GBPJoinAuctionResponse", errorMessage="" if live else "This auction is not open for live bidding yet.",
              allowJoinSale=live, auctionDate=iso(at), eventID=a["eventId"], displayAMSEvents=False,
              auctionScheduleId=a["scheduleId"],
              lstLanes=[mk("AuctionLaneList", lane=ln, auctionNumber=i + 1, eventId=a["eventId"], auctionScheduleId=a["scheduleId"],
                           auctionLaneStatus="Open" if live else "Scheduled") for i, ln in enumerate(a["lanes"])])

@route("POST", "api/JoinSale/JoinSaleNow")
def join_sale(req):
    ids = gi(req.body, "auctionScheduleIdSelected", default=[]) or []
    return mk("GBPJoinAuctionURLResponse", body="", url="%s/bidlive?auctions=%s" % (STORE.base, ",".join(map(str, ids))))

def branch_values(b, point=None):
    auctions = [a for a in STORE.d["auctions"] if a["branchNumber"] == b["branchNumber"] and a["status"] != "Complete"]
    nxt = min((STORE.auction_time(a) for a in auctions), default=None)
    return {"additionalInformation": "", "auctionAnnouncement": [], "auctionSchedule": "Weekly",
            "branchImages": [""], "branchManager": b["manager"], "branchManagerEmail": b["managerEmail"], "branchNotes": "",
            "branchNumber": str(b["branchNumber"]), "branchPrimaryImageUrl": "", "city": b["city"], "country": "US",
            "distance": "%.1f" % miles(point[0], point[1], b["lat"], b["long"]) if point else "",
            "drivingDirections": "", "fax": b["fax"], "hideDrivingDirection": False, "isBranchVirtual": False,
            "latitude": str(b["lat"]), "locationId": str(b["branchNumber"]), "longitude": str(b["long"]), "market": b["market"],
            "name": b["name"], "officeHours": b["officeHours"], "onlineAuction": True, "onlineStatus": True,
            "onsitePreview": "Mon-Fri before sale day", "phone": b["phone"], "publicAuction": any(a["public"] for a in auctions),
            "shortName": b["shortName"], "state": b["state"], "street": b["street"], "suite": b["suite"], "templateType": 1,
            "tenant": b["tenant"], "tenantDesc": "United States", "useCoordinates": True,
            "numberOfVehicles": sum(1 for v in STORE.d["vehicles"] if v["branchNumber"] == b["branchNumber"] and not v.get("sold")),
            "yardHours": b["yardHours"], "zip": b["zip"], "auctionDateTime": iso(nxt) if nxt else None,
            "nextAuctionDate": iso(nxt) if nxt else "", "daysToPayNotes": "Pay within 2 business days.",
            "daysToPickupNotes": "Pick up within 3 business days after payment.", "paymentNotes": "",
            "vehiclePickupNotes": "", "vehiclePreviewNotes": "",
            "auctions": [mk("AuctionModel", AuctionId=a["auctionId"], AuctionScheduleId=a["scheduleId"], Tenant="US",
                            AuctionKey=a["eventId"], BranchNumber=str(b["branchNumber"]), Status=a["status"],
                            PublicAuction=a["public"], OnlineAuction=a["online"], AuctionDateTime=iso(STORE.auction_time(a)),
                            AuctionTypeCode=a["typeCode"], NumberOfAuctions=len(a["lanes"])) for a in auctions]}

def branch_has_text(b, texts):
    """Whether every word of each typed search text is in the branch's name, city, state, zip or number."""
    hay = " ".join((b["name"], b["city"], b["state"], b["zip"], str(b["branchNumber"]))).lower()
    return all(all(w in hay for w in t.split()) for t in texts)

@route("POST", "api/mobilelocations/locations", auth=False)
def locations(req):
    body = req.body if isinstance(req.body, dict) else {}
    groups, texts = {}, []
    for s in gi(body, "searches", default=[]) or []:
        for f in gi(s, "facets", default=[]) or []:
            groups.setdefault(str(gi(f, "group", default="")).lower(), []).append(str(gi(f, "value", default="")).lower())
        if gi(s, "fullSearch"):
            texts.append(str(gi(s, "fullSearch")).lower())
    keyf = {"state": lambda b: b["state"], "branchname": lambda b: b["name"], "market": lambda b: b["market"],
            "locationid": lambda b: str(b["branchNumber"]), "branchnumber": lambda b: str(b["branchNumber"]),
            "city": lambda b: b["city"]}

    def match(b, skip=None):
        for g, vals in groups.items():
            if g in keyf and g != skip and keyf[g](b).lower() not in vals:
                return False
        return branch_has_text(b, texts)
    point, zip_code = zip_point(body)
    items = [b for b in STORE.d["branches"] if match(b) and (point or not zip_code)]  # a zip that no branch has finds none
    radius = num(gi(body, "miles"), 0)
    if point:
        items = [b for b in items if not radius or miles(point[0], point[1], b["lat"], b["long"]) <= radius]
        items.sort(key=lambda b: miles(point[0], point[1], b["lat"], b["long"]))
    else:
        items.sort(key=lambda b: b["name"])
    chunk, _, _ = page(items, gi(body, "currentPage", default=1), gi(body, "pageSize", default=100))
    facets = []
    for g in ("State", "Market"):
        counts = {}
        for b in STORE.d["branches"]:
            if match(b, skip=g.lower()):
                counts[keyf[g.lower()](b)] = counts.get(keyf[g.lower()](b), 0) + 1
        facets.append(mk("Facet@location", group=g, facets=[mk("FacetX@location", count=n, value=k) for k, n in sorted(counts.items())]))
    return mk("LocationListResponse", count=len(items), facets=facets,
              locations=[pick("Location", branch_values(b, point)) for b in chunk],
              request=mk("LocationRequest", **{k: body[k] for k in body if k in fields("LocationRequest")}))

@route("GET", "api/MobileLocations/Details", auth=False)
def location_detail(req):
    b = STORE.branch(req.query.get("branchId"))
    if not b:
        return 404, {"message": "Branch not found"}
    vals = branch_values(b)
    vals.pop("auctions")
    others = sorted((o for o in STORE.d["branches"] if o is not b), key=lambda o: miles(b["lat"], b["long"], o["lat"], o["long"]))
    near = []
    for o in others[:3]:
        ov = branch_values(o, (b["lat"], b["long"]))
        ov.pop("auctions")
        near.append(pick("NearByBranche", ov))
    return pick("LocationDetailResponse", dict(
        vals, auctions=[], branchPickupAndPaymentdetails=mk(
            "BranchPickupAndPaymentdetails", branchLateFees="$25.00 per day", branchLateFeesPercent=0.0,
            branchStorageFees="$15.00 per day", domesticBuyerLateFeeDays=2, domesticBuyerStorageFeeDays=3,
            foreignBuyerLateFeeDays=3, foreignBuyerStorageFeeDays=5),
        branchSaleOrders=[mk("BranchSaleOrders", itemRange="1-99", description="Lane A"),
                          mk("BranchSaleOrders", itemRange="100-199", description="Lane B")],
        nearByBranches=near, areaManager=b["manager"], areaManagerEmail=b["managerEmail"],
        daysToPayDomesticBuyerText="2 business days", daysToPayForeignBuyerText="3 business days",
        daysToPickUpDomesticBuyerText="3 business days", daysToPickUpForeignBuyerText="5 business days",
        vehiclePickupMessage="Bring your pickup pass and photo ID.", vehiclePickupText="Pickup by appointment.",
        vehiclePickupStatus="Open", additionalStateRequirements=False, hideDataForSpeicalBranches=False,
        awardInd=False))

@route("GET", "Delivery/GetNonRestrictedBranches", auth=False)
def non_restricted(req):
    return [str(b["branchNumber"]) for b in STORE.d["branches"]]

@route("GET", "api/MobileLocations/Countries", auth=False)
def countries(req):
    return [mk("SaleDocumentCountryStateListResponse", disabled=False, group=None, selected=c["value"] == "US",
               text=c["text"], value=c["value"]) for c in STORE.d["countries"]]

@route("GET", "api/MobileLocations/States", auth=False)
def states(req):
    lst = STORE.d["states"].get((req.query.get("countryCode") or "US").upper(), [])
    return [mk("SaleDocumentCountryStateListResponse", disabled=False, group=None, selected=False, text=t, value=v) for v, t in lst]

@route("GET", "api/MobileLocations/TransportSupportedCities", auth=False)
def cities(req):
    cc = (req.query.get("countryCode") or "US").upper()
    names = sorted({b["city"] for b in STORE.d["branches"]}) if cc == "US" else []
    return [mk("IAACountryListResponse", isNonZip=False, text=n, legCount="1", value=n) for n in names]

# ---------------------------------------------------------------- notifications and settings

def note_row(n):
    return mk("NotificationRowItem", eventId=n["eventId"], alertDate=iso(STORE.now - dt.timedelta(hours=n["hoursAgo"])),
              alertId=n["alertId"], header=n["header"], isRead=n["isRead"], message=n["message"],
              expireDate=iso(STORE.now + dt.timedelta(days=30)), uiName=n["uiName"])

@route("GET", "api/MobileNotifications/alerts")
def notifications(req):
    lst = sorted(STORE.mine(req.user, "notifications"), key=lambda n: n["hoursAgo"])
    start = max(int(num(req.query.get("startIndex"), 1)), 1)
    end = int(num(req.query.get("endIndex"), len(lst)))
    return mk("NotificationResponse", isSuccessful=True, validationMessage="",
              alertMessage=[note_row(n) for n in lst[start - 1:end]], alertCount=str(len(lst)))

@route("GET", "api/MobileNotifications/markasread/alertid/{alertid}")
def mark_read(req):
    n = next((n for n in STORE.mine(req.user, "notifications") if str(n["alertId"]) == req.params["alertid"]), None)
    if n:
        n["isRead"] = True
    return mk("NotificationMarkAsReadResponse", IsSuccessful=bool(n), ValidationMessage="" if n else "Alert not found")

@route("POST", "api/MobileNotifications/DeleteAlert")
def delete_alert(req):
    lst = STORE.mine(req.user, "notifications")
    before = len(lst)
    if gi(req.body, "deleteAll"):
        lst.clear()
    else:
        lst[:] = [n for n in lst if str(n["alertId"]) != str(gi(req.body, "alertId"))]
    return len(lst) < before

def alert_doc(a):
    return mk("Alerts", alertId=a["alertId"], alertName=a["alertName"],
              alertTypes=[mk("AlertTypes", alertTypeName=k, enabled=on) for k, on in a["types"].items()])

def settings_doc(user):
    return [mk("NotificationSettingsDataList", displayOrder=g["displayOrder"], groupName=g["groupName"],
               allEventsEnabled=all(all(a["types"].values()) for a in g["alerts"]),
               alerts=[alert_doc(a) for a in g["alerts"]]) for g in STORE.mine(user, "alertSettings")]

@route("POST", "api/MobileNotifications/GetAlertSettings")
def get_alert_settings(req):
    return settings_doc(req.user)

@route("POST", "api/MobileNotifications/SaveAlertSettings")
def save_alert_settings(req):
    by_id = {a["alertId"]: a for g in STORE.mine(req.user, "alertSettings") for a in g["alerts"]}
    for g in gi(req.body, "settings", default=[]) or []:
        for a in gi(g, "alerts", default=[]) or []:
            mine = by_id.get(gi(a, "alertId"))
            if not mine:
                continue
            for t in gi(a, "alertTypes", default=[]) or []:
                name = gi(t, "alertTypeName")
                if name in mine["types"]:
                    mine["types"][name] = bool(gi(t, "enabled"))
    return [alert_doc(a) for a in by_id.values()]

@route("POST", "api/mobilealert/saveuserpreferences")
def save_preferences(req):
    STORE.d.setdefault("preferences", {})[req.user["username"]] = req.body
    return mk("SettingsPreferenceResponse", isSuccessful=True, message="Preferences saved")

@route("POST", "api/MobileNotifications/tokeninformation")
def fcm_token(req):
    STORE.d.setdefault("fcmTokens", {})[req.user["username"]] = gi(req.body, "TokenID")
    return mk("FCMTokenResponse", IsSuccessful=True, Message="Token saved")

@route("GET", "api/MobileNotifications/getappmessages")
def app_messages(req):
    return mk("UserMessagesResponse", surveyEnabled=True, userMessages=list(STORE.d.get("messages", [])))

@route("POST", "api/MobileContentFul/GetPageStarterDashboardMessagesContentDetails", auth=False)
def announcements(req):
    return [mk("ContentfulResponse", whoCanSee=["Buyer", "Guest"], effectiveDateStart=iso(STORE.days(7)),
               effectiveEndDate=iso(STORE.now + dt.timedelta(days=30)), disabledForMobile=False, sortOrder=i + 1,
               iconType="info", **a) for i, a in enumerate(STORE.d.get("announcements", []))]

# ---------------------------------------------------------------- purchases: payments

def p_total(p):
    return float(p["bidAmount"] + sum(f["amount"] for f in p["fees"]))

def p_dates(p):
    won = STORE.days(p["wonDaysAgo"]) + dt.timedelta(hours=16)
    due = won + dt.timedelta(days=3)
    paid = STORE.days(p["paidDaysAgo"]) + dt.timedelta(hours=12) if p.get("paidDaysAgo") is not None else None
    pick_due = (paid or due) + dt.timedelta(days=5)
    return won, due, paid, pick_due

def evp(p):
    return "EVP-%d" % p["salvageId"]

def purchase_by(user, ref):
    ref = str(ref or "").replace("EVP-", "")
    return next((p for p in STORE.mine(user, "purchases") if ref and ref in (str(p["salvageId"]), p["stockNumber"], p["vin"])), None)

def payment_base(user, p):
    b = STORE.branch(p["branchNumber"])
    won, due, paid, pick_due = p_dates(p)
    total = p_total(p)
    name = "%s %s" % (user["firstName"], user["lastName"])
    today = STORE.today.date()
    return mk("PaymentBase", additionalInformation=mk("AdditionalInformation", data=mk(
        "Data", BidAmount=str(p["bidAmount"]), NonAutomobileMarker="N", OperableInd="Y"), description="Bid amount"),
        adjustedTotal=amount(total, "AdjustedTotal"),
        allowedPaymentOptions=[mk("AllowedPaymentOption", discriminator=d, isEligible=True, isAccountCreditBalanceSuccess=True)
                               for d in ("CreditCardPaymentOption", "WireTransferPaymentOption", "AccountCreditPaymentOption")],
        amount=amount(total), auctionItemNumber=p["itemNumber"], auctionLane=p["lane"], bidAmount=float(p["bidAmount"]),
        bidWonMethod=p["bidWonMethod"], bidderName=name, branchPhoneNumber=b["phone"], buyerId=int(user["buyerId"]),
        dateWon=iso(won), discriminator="VehiclePayment", enableRow=True, enableShipping=True,
        externalBuyerChargeId=p["salvageId"], externalVehicleChargeId=str(p["salvageId"]), externalVehiclePaymentId=evp(p),
        fees=[mk("Fee", amount=amount(f["amount"]), type=f["type"], isForcedToPay=False, displayName=f["displayName"])
              for f in p["fees"]], outstandingfees=[], freeLateDays=2, freeStorageDays=3, iaaBranchName=b["name"],
        id=p["salvageId"], location=b["branchNumber"], make=p["make"], model=p["model"], oaAuctionItemId=p["itemNumber"],
        paymentDueDate=iso(due), paymentInformation=mk("PaymentInformation", data=mk(
            "PaymentInformationData", BranchPhoneNumber=b["phone"], FirstName=user["firstName"], LastName=user["lastName"],
            IsRunAndDrive="N", StockNumber=p["stockNumber"], VIN=p["vin"], SourceAddressCity=b["city"],
            SourceAddressState=b["state"], SourceAddressStreet=b["street"], VehicleLocationZip=b["zip"]),
            description="%s %s %s" % (p["year"], p["make"], p["model"])),
        paymentType="Vehicle", pickUpDueDate=iso(pick_due), reference=p["stockNumber"],
        saleInformation=mk("SaleInformation@paymentList", data=mk(
            "DataXX", BidWonMethod=p["bidWonMethod"], BidderName=name, DateWon=us_date(won), OffsiteSaleInd="N",
            Reference=p["stockNumber"]), description=b["name"]),
        salesTaxWithOutAdjustment=amount(0, "SalesTaxWithOutAdjustment"), salvageId=p["salvageId"],
        salvageSaleID=p["salvageId"], salvageType="Automobile", state=b["state"], stockNumber=p["stockNumber"],
        storageLocationName=b["name"], timedAuctionSaleInd=False,
        totalAmountWithOutTaxAdjustment=amount(total, "TotalAmountWithOutTaxAdjustment"), totalDue=money(total),
        year=p["year"], isFeeVisible=True, isPaymentSuccess=p["status"] in ("paid", "pickedUp"),
        PaymentDueDays=(due.date() - today).days, PickupDueDays=(pick_due.date() - today).days,
        isPaymentDue=due.date() <= today, SellingBranchName=b["name"], vehicleImagesURL="", SnapShotId=str(p["salvageId"]),
        financeStatus=0)

PAY_SORT = {"paymentduedate": lambda p: p_dates(p)[1], "stocknumber": lambda p: p["stockNumber"],
            "datewon": lambda p: p_dates(p)[0], "totaldue": p_total, "make": lambda p: p["make"], "year": lambda p: p["year"]}

@route("POST", "api/MobilePayment/payments")
def payments(req):
    b = req.body if isinstance(req.body, dict) else {}
    items = STORE.purchases(req.user, "due")
    stock, vin = int(num(gi(b, "Stocknumber"), 0)), str(gi(b, "VIN", default="") or "").upper()
    if stock:
        items = [p for p in items if str(stock) in p["stockNumber"]]
    if vin:
        items = [p for p in items if vin in p["vin"]]
    key = PAY_SORT.get(str(gi(b, "sortColumn", default="")).lower(), PAY_SORT["paymentduedate"])
    items.sort(key=key, reverse=gi(b, "sortAscending") is False)
    chunk, _, _ = page(items, gi(b, "pageNumber", default=1), gi(b, "itemsPerPage", default=50))
    today = STORE.today.date()
    all_due = STORE.purchases(req.user, "due")
    return mk("GBPPaymentList", dueToday=sum(1 for p in all_due if p_dates(p)[1].date() == today),
              pastDue=sum(1 for p in all_due if p_dates(p)[1].date() < today),
              paymentBases=[payment_base(req.user, p) for p in chunk], totalDisclosureItems=0,
              totalToBePaid=amount(sum(p_total(p) for p in all_due)), vehicleCount=len(items),
              totalCalnoVio=amount(sum(p_total(p) for p in STORE.purchases(req.user, "approval"))),
              isVehiclePullOutPinEnabled=False)

@route("POST", "api/mobiletobepickedup/VehiclePayment")
def outstanding_fees(req):
    ids = [str(x) for x in gi(req.body, "salvages", default=[]) or []]
    return mk("OutstandingFeesResponse", paymentBases=[payment_base(req.user, p) for p in STORE.purchases(req.user, "due")
                                                       if str(p["salvageId"]) in ids or not ids])

def pay_ids(body):
    ids = []
    for pb in (gi(body, "paymentBaseList", default=[]) or []) + (gi(body, "items", default=[]) or []):
        if isinstance(pb, dict):
            ids.append(gi(pb, "salvageId", "SalvageId", "externalVehiclePaymentId", "stockNumber"))
        else:
            ids.append(pb)
    return [str(i) for i in ids if i is not None]

@route("POST", "api/MobilePayment/PaymentProcessor")
def submit_payment(req):
    valid, invalid = [], []
    for ref in dict.fromkeys(pay_ids(req.body)):
        p = purchase_by(req.user, ref)
        if p and p["status"] == "due":
            p.update(status="paid", paidDaysAgo=0, receiptNumber="R-%d" % (880000 + STORE.next()))
            valid.append(mk("ValidPayment", payment=payment_base(req.user, p), paymentProcessed=True,
                            paymentResult="Approved", paymentSuccessful=True))
        else:
            invalid.append(mk("ValidPayment", errorMessage="Stock %s has no payment due." % ref,
                              payment=payment_base(req.user, p) if p else mk("PaymentBase"), paymentProcessed=False,
                              paymentResult="Declined", paymentSuccessful=False))
    return mk("SubmitPaymentResponse", errorCount=len(invalid), invalidPayments=invalid, validPayments=valid,
              message="Payment received" if valid else "Nothing was paid", paymentProcessed=bool(valid))

def payment_options(req):
    # discriminators as the app's EnumPaymentOption names them
    opts = [("CreditCardPaymentOption", "Credit Card"), ("WireTransferPaymentOption", "Wire Transfer"),
            ("AccountCreditPaymentOption", "Account Credit"), ("PayPalPaymentOption", "PayPal")]
    out = []
    for i, (d, label) in enumerate(opts):
        extra = {}
        if d == "CreditCardPaymentOption":
            extra["ccActiveAccountDetails"] = [mk("CcActiveAccountDetail", cardExp="12/29", cardNumber="************4242",
                                                  cardType="VISA", ccAccountDetailId="5501", expiryMonth=12, expiryYear=2029)]
            extra["dailyAllowance"] = mk("DailyAllowance", currency=USD, value=25000.0)
            extra["IsRequiredCvv"] = True
        if d == "PayPalPaymentOption":
            extra.update(dailyAllowance=mk("DailyAllowance", currency=USD, value=25000.0), isPaypalValidationEnabled=True)
        if d == "AccountCreditPaymentOption":
            extra["balance"] = mk("Balance", currency=USD, value=float(STORE.d.get("accountCreditBalance", 500)))
        out.append(mk("PaymentOptionsResponse", discriminator=d, paymentMethod=d, header=label, isEligible=True,
                      isAccountCreditBalanceSuccess=True, position=i + 1, isSetAsDefault=i == 0, isCheckBoxVisible=True, **extra))
    return out

route("GET", "api/mobilepayment/TBPPaymentOptions")(payment_options)
route("GET", "api/mobilepayment/TBPUPaymentOptions")(payment_options)
route("GET", "api/mobilepayment/paymentoptions")(payment_options)

def fee_base(body):
    total = 0.0
    for item in body if isinstance(body, list) else []:
        if isinstance(item, dict):
            a = gi(item, "amount", "totalAmount", "adjustedTotal")
            total += num(gi(a, "value") if isinstance(a, dict) else a, 0)
        else:
            total += num(item, 0)
    return total

@route("POST", "api/mobilepayment/CalculatePaymentTypeFees")
def payment_type_fees(req):
    # The app names no method (it asks only for a card or PayPal payment) and reads the CC and PP entries as one card
    # fee, the later one kept: both carry the card rate.
    base = fee_base(req.body)
    return [mk("TypeFeeResponseItem", paymentType=t, paymentFee=mk("PaymentFee", currency=USD, value=round(base * r, 2)))
            for t, r in (("CC", 0.03), ("PP", 0.03), ("WT", 0.0), ("AC", 0.0))]

@route("POST", "api/mobilepayment/FinancingFee")
def financing_fee(req):
    return mk("PaymentFee", currency=USD, value=round(fee_base(req.body) * 0.02 + 50, 2))

@route("POST", "api/mobilepayment/AAFinanceEligibility")
def finance_eligibility(req):
    return mk("AAFinanceEligibilityResponse", financeCompanyCode=gi(req.body, "financeCompanyCode", default=""),
              financeAvailabilityItems=[mk("FinanceAvailabilityItem", isFinanceEligible=False, salvageId=int(num(s)))
                                        for s in gi(req.body, "salvageIds", default=[]) or []])

@route("POST", "api/mobilepayment/FinanceStatus")
def finance_status(req):
    return mk("StockFinanceStatusResponse", stockFinanceStatusList=[
        mk("StockFinanceStatus", financeStatus=0, salvageId=int(num(s))) for s in gi(req.body, "salvageIds", default=[]) or []])

@route("POST", "api/mobilepayment/FinanceFee")
def finance_fee(req):
    ids = [int(num(s)) for s in gi(req.body, "SalvageId", default=[]) or []]
    fees = [mk("Fee@financing", amount=75.0, feeTypeCode=gi(req.body, "FeeTypeCode", default=""), feeTypeDesc="Finance fee",
               salvageID=i, tax=0.0) for i in ids]
    return mk("FinanceFeeResponse", buyerId=int(req.user["buyerId"]), feeList=fees, feeTypeCode=gi(req.body, "FeeTypeCode", default=""),
              salvageIds=ids, strTotalFee=money(75 * len(ids)), successInd=True, totalFee=75.0 * len(ids))

@route("GET", "api/mobilepayment/FinancingAvailableCredit")
def financing_credit(req):
    return mk("AFCAvailableLimit", discriminator="Financing", isEligible=False, types=[])

@route("POST", "api/MobilePayment/WireTransferShippingCharges")
def wire_shipping(req):
    return True

@route("GET", "api/MobilePayment/GetPayPalToken")
def paypal_token(req):
    return Text("stand-in-paypal-client-token")

@route("POST", "api/MobileProfile/LinkPaypalToCustomer")
def paypal_link(req):
    return mk("PayPalCreateCustomerResponse", isCustomerCreated=False,
              customerCreateResponseText="PayPal is not available on the stand-in server.")

@route("GET", "api/MobilePayment/CheckSignatureStatus")
def signature_status(req):
    return True

@route("POST", "api/MobilePayment/GetDisclosures")
def disclosures(req):
    return mk("DocuSignWebURLResponse", url="%s/disclosures/signed?event=signing_complete" % STORE.base,
              envelopeId="ENV-%d" % STORE.next())

@route("POST", "api/MobilePayment/SaveTOU")
def save_tou(req):
    return mk("SaveTOUResponse", isTermsOfUseLog=True)

@route("POST", "api/MobilePayment/GetToBePaidInvoiceData")
@route("POST", "api/MobileGalleNo/GetGalleNoInvoiceData")
@route("POST", "api/MobilePayment/GetMoneyGramInvoiceData")
@route("POST", "api/MobilePayment/GetWesternUnionInvoiceData")
def invoice(req):
    """Invoice or payment slip of the stocks in the body: a PDF, or a String when the call sends pdf=."""
    kind = {"getmoneygraminvoicedata": "MoneyGram payment slip", "getwesternunioninvoicedata": "Western Union payment slip",
            "getgallenoinvoicedata": "Pickup invoice"}.get(req.path.rsplit("/", 1)[-1].lower(), "Invoice")
    lines = ["%s (stand-in)" % kind, "Buyer %s" % req.user["buyerId"]]
    for ref in pay_ids(req.body):
        p = purchase_by(req.user, ref)
        if p:
            lines.append("Stock %s  %s %s %s  %s" % (p["stockNumber"], p["year"], p["make"], p["model"], money(p_total(p))))
    if "pdf" in req.query:
        return Text(base64.b64encode(pdf(*lines).data).decode() if qbool(req.query["pdf"]) else
                    "<html><body>%s</body></html>" % "<br>".join(lines))
    return pdf(*lines)

@route("GET", "api/MobilePayment/GetWireTransferInstructionDocument")
def wire_pdf(req):
    return pdf("Wire transfer instructions (stand-in)", "Bank: Example Bank", "Account: 000000000")

@route("GET", "api/MobileProfile/GetMembershipPaymentInfo")
def membership(req):
    u = req.user
    return mk("GetMembershipPaymentInfoResponse", autoRenewalIndicator=False, creditCards=[mk(
        "CreditCard", activeaccount=True, address1=u["address"]["address1"], cardExpiry="12/29", cardNumber="************4242",
        cardType="VISA", ccAccountDetailID=5501, city=u["address"]["city"], state=u["address"]["state"], zip=u["address"]["zipCode"])],
        isUserEligibleForCC=True, message="", payPalCustomerDetail=mk("PayPalCustomerDetail"),
        regExpirationDate=iso(STORE.today + dt.timedelta(days=200)), status=1)

@route("GET", "api/MobileProfile/GetAccountCreditSetup")
def get_account_credit(req):
    return mk("GetAccountCreditSetUpResponse", allowBranchToUse=bool(STORE.d.setdefault("accountCredit", {}).get(req.user["username"])))

@route("POST", "api/mobileaccountcredit/SaveAccountCreditSetup")
def save_account_credit(req):
    STORE.d.setdefault("accountCredit", {})[req.user["username"]] = qbool(req.query.get("AllowBranchToUse"))
    return True

@route("POST", "api/MobileProfile/ModifyAccountCreditSetup")
def modify_account_credit(req):
    STORE.d.setdefault("accountCredit", {})[req.user["username"]] = bool(gi(req.body, "AllowBranchToUse"))
    return mk("AccountCreditResponse", success=True, error="")

# ---------------------------------------------------------------- purchases: history, approval, receipts

PERIODS = [("Last 30 Days", 30), ("Last 90 Days", 90), ("Last 12 Months", 365)]
PERIOD_IDS = {1: 30, 2: 90, 3: 365}  # the app sends a period's id (its default is 1)
PH_PERIODS = [("Today", 1), ("ThisWeek", 7), ("ThisMonth", 30)]  # purchase history: the keys its filter screen names; value = days back

@route("POST", "api/MobilePurchaseHistory/PurchaseHistory")
def purchase_history(req):
    b = req.body if isinstance(req.body, dict) else {}
    u = req.user
    period = int(num(gi(b, "periodOption"), 0))
    items = STORE.purchases(u, "paid", "pickedUp")
    if period:
        items = [p for p in items if (STORE.today - p_dates(p)[2]).days <= period]
    if gi(b, "branchNumber") not in (None, "", "0"):
        items = [p for p in items if str(p["branchNumber"]) == str(gi(b, "branchNumber"))]
    fav, favvin = int(num(gi(b, "favStockNumber"), 0)), str(gi(b, "favVin", default="") or "").upper()
    if fav:
        items = [p for p in items if str(fav) in p["stockNumber"]]
    if favvin:
        items = [p for p in items if favvin in p["vin"]]
    items.sort(key=lambda p: p_dates(p)[2], reverse=gi(b, "sortAscending") is not True)
    chunk, num_page, pages = page(items, gi(b, "pageNumber", default=1), gi(b, "PageSize", default=25))
    rows = []
    for p in chunk:
        br = STORE.branch(p["branchNumber"])
        won, _, paid, pick_due = p_dates(p)
        fees = sum(f["amount"] for f in p["fees"])
        rows.append(mk("PurchaseHistoryListItem", auctionLane=p["lane"], totalAmount=mk("BidAmount", value=p_total(p), currency=USD),
                       bidAmount=mk("BidAmount", value=float(p["bidAmount"]), currency=USD), bidWonMethod=p["bidWonMethod"],
                       bidder="%s %s" % (u["firstName"], u["lastName"]), branch=br["name"], branchCode=br["branchNumber"],
                       buyerId=int(u["buyerId"]), dateWon=iso(won), description="%s %s %s %s" % (p["year"], p["make"], p["model"], p["series"]),
                       feesAndTax=mk("BidAmount", value=float(fees), currency=USD), iPayStatus="Paid", isIAATransport=bool(p.get("transport")),
                       itemAuctionNumber=p["itemNumber"], paymentDate=iso(paid),
                       pickUpDate=iso(STORE.days(p["pickedUpDaysAgo"])) if p.get("pickedUpDaysAgo") is not None else "",
                       recId=p["salvageId"], receiptDownloadUrl="%s/receipts?url=%s" % (STORE.base, p["receiptNumber"]),
                       receiptNumber=p["receiptNumber"], receiptWithoutSalvageIdUrl="", salvageId=p["salvageId"],
                       salvageType="Automobile", series=p["series"], showLink=True, stockDownloadUrl="%s/receipts?url=%s" % (STORE.base, p["salvageId"]),
                       stockNo=int(p["stockNumber"]), stockNumber=p["stockNumber"], thumbnailImage="", vin=p["vin"],
                       snapShotId=str(p["salvageId"]), sellingBranchName=br["name"]))
    all_paid = STORE.purchases(u, "paid", "pickedUp")
    branch_counts = {}
    for p in all_paid:
        branch_counts[p["branchNumber"]] = branch_counts.get(p["branchNumber"], 0) + 1
    filters = mk("PurchaseHistoryFilter", periods=[mk("CustomFilter", key=k, value=d, isSelected=d == period) for k, d in PH_PERIODS],
                 branches=[mk("BranchFilter", branchName=STORE.branch(n)["name"], branchCode=str(n), itemsCount=c,
                              isSelected=str(n) == str(gi(b, "branchNumber"))) for n, c in sorted(branch_counts.items())],
                 bidders=[mk("BiddersFilter", key="%s %s" % (u["firstName"], u["lastName"]), value=True, isSelected=True)],
                 showMyStock=bool(gi(b, "isShowMyStock")))
    return mk("PurchaseHistoryResponse", isAuthorized=True, filters=filters, downloadStatus=[], items=rows,
              isLazyLoadingEnabled=True, favsvSearch=bool(fav or favvin), canOpenReceipt=True,
              sortColumn=gi(b, "sortColumn", default="PaymentDate"), sortAscending=gi(b, "sortAscending") is True,
              itemCount=len(items), currentPageNo=num_page, pageCount=pages, totalLineItems=len(items))

@route("POST", "api/MobilePurchaseHistory/GetReceipt")
def receipt(req):
    ref = str(gi(req.body, "reportParam", default=""))
    p = next((x for x in STORE.purchases(req.user, "paid", "pickedUp") if ref and (ref in x.get("receiptNumber", "") or
                                                                                    ref == str(x["salvageId"]))), None)
    if not p:
        return mk("ReceiptResponse", receipt=None)
    doc = pdf("Receipt %s (stand-in)" % p["receiptNumber"], "Stock %s" % p["stockNumber"], "Total %s" % money(p_total(p)))
    return mk("ReceiptResponse", receipt=base64.b64encode(doc.data).decode())

@route("POST", "api/MobileCalnoVio/CalnoVio")
def calno_vio(req):
    b = req.body if isinstance(req.body, dict) else {}
    u = req.user
    items = STORE.purchases(u, "approval")
    fav, favvin = str(gi(b, "FAVStockNumber", default="") or ""), str(gi(b, "FAVVIN", default="") or "").upper()
    items = [p for p in items if (not fav or fav in p["stockNumber"]) and (not favvin or favvin in p["vin"])]
    col = str(gi(b, "SortColumn", default="AuctionDate"))
    items.sort(key=lambda p: STORE.branch(p["branchNumber"])["name"] if col == "Branch" else p_dates(p)[0],
               reverse=str(gi(b, "SortAscending", default="true")).lower() == "false")
    chunk, n, pages = page(items, gi(b, "CurrentPage", default=1), gi(b, "PageSize", default=25))
    rows = []
    for p in chunk:
        br = STORE.branch(p["branchNumber"])
        won = p_dates(p)[0]
        rows.append(mk("CalnoVioVehicleRowItem", auctionDate=iso(won), auctionItemNumber=p["itemNumber"], auctionLane=p["lane"],
                       bidAmount=mk("CalnoVioBidAmount", currency=USD, value=float(p["bidAmount"])), bidWonMethod=p["bidWonMethod"],
                       bidder="%s %s" % (u["firstName"], u["lastName"]), branch=br["name"], branchCode=br["branchNumber"],
                       description="%s %s %s %s" % (p["year"], p["make"], p["model"], p["series"]), recId=p["salvageId"],
                       salvageId=p["salvageId"], salvageType="Automobile", showLink=True, stockNo=int(p["stockNumber"]),
                       stockNumber=p["stockNumber"], vin=p["vin"], snapShotId=str(p["salvageId"])))
    return mk("CalnoVioListResponse", currentPageNo=n, isAuthorized=True, itemCount=len(items), lstCalnoVioVehicles=rows,
              pageCount=pages, sortAscending=str(gi(b, "SortAscending", default="")).lower() == "true",
              sortColumn=str(gi(b, "SortColumn", default="AuctionDate")))

# ---------------------------------------------------------------- pickups (to be picked up)

def batches(user):
    return STORE.d.setdefault("pickupBatches", {}).setdefault(user["username"], [])

def batch_of(user, p):
    return next((bt for bt in batches(user) if p["salvageId"] in bt["salvageIds"]), None)

def pickup_row(user, p):
    b = STORE.branch(p["branchNumber"])
    _, _, paid, pick_due = p_dates(p)
    bt = batch_of(user, p)
    return mk("GBPGalleNoListModel", salvageId=p["salvageId"], stockNumber=p["stockNumber"], vin=p["vin"], year=str(p["year"]),
              make=p["make"], model=p["model"], series=p["series"], branchName=b["name"], branchCode=b["branchNumber"],
              storageLocationId=b["storageLocationId"], pickupDueDate=iso(pick_due), paymentDate=iso(paid) if paid else "",
              allowedToSchedule=bt is None, isScheduled=bt is not None, asapBatchId=bt["asapBatchId"] if bt else None,
              pickupDate=bt["pickupDate"] if bt else None, isVehicleEligibleForShipping=True, amountDue="0.00", deliveryStatus=p.get("transport"))

def stock_batch(user, bt):
    stocks = []
    for i, sid in enumerate(bt["salvageIds"]):
        p = purchase_by(user, sid)
        if p:
            stocks.append(mk("StockInfo", stockNumber=p["stockNumber"], salvageId=p["salvageId"], year=str(p["year"]), make=p["make"],
                             model=p["model"], vin=p["vin"], branchNumber=p["branchNumber"],
                             yearMakeModel="%s %s %s" % (p["year"], p["make"], p["model"]),
                             keysStatus=(STORE.vehicle(p["salvageId"]) or {}).get("keys"), storageLocationId=bt["storageLocationId"], sortOrder=i + 1, amountDue="0.00"))
    return mk("StockBatch", existingLoadName=bt["loadName"], loadName=bt["loadName"], loadId=bt["asapBatchId"], stockDetails=stocks,
              pickupschedulebatchId=bt["queueId"], asapBatchId=bt["asapBatchId"], branchNumber=bt["branchNumber"],
              storageLocationId=bt["storageLocationId"], isCheckInCompleted=bt["checkedIn"], isAmountDue=False,
              waitTimeDetails=wait_details(user, bt))

def wait_details(user, bt):
    ahead = [x for x in sum(STORE.d["pickupBatches"].values(), []) if x["storageLocationId"] == bt["storageLocationId"] and x["checkedIn"]
             and x["asapBatchId"] < bt["asapBatchId"]]
    return mk("WaitTimeDetails", BatchId=bt["asapBatchId"], EstimatedWaitTime=15 * (len(ahead) + 1), StocksAhead=sum(
        len(x["salvageIds"]) for x in ahead), BatchesAhead=len(ahead), EstimatedWaitTimeAvg="%d min" % (15 * (len(ahead) + 1)))

def ready_queue(user, date=None):
    out = {}
    for bt in batches(user):
        if date and bt["pickupDate"][:10] != str(date)[:10]:
            continue
        out.setdefault(bt["pickupDate"][:10], []).append(bt)
    return [mk("GalleNoReadyForScheduleQueue", pickupDate=d + "T00:00:00+0000", readyforScheduleQueueInd=True,
               batches=[stock_batch(user, bt) for bt in lst], pickupdateformat=dt.datetime.strptime(d, "%Y-%m-%d").strftime("%a, %b %d"))
            for d, lst in sorted(out.items())]

def pickup_list(user, b, rows_from):
    rows = rows_from
    fav, favvin = str(gi(b, "favSrchStockNumber", default="") or ""), str(gi(b, "favVin", default="") or "").upper()
    rows = [p for p in rows if (not fav or fav in p["stockNumber"]) and (not favvin or favvin in p["vin"])]
    ptype = str(gi(b, "pickUpTypeFilter", default="") or "")
    if ptype.lower() in ("scheduled", "2"):
        rows = [p for p in rows if batch_of(user, p)]
    elif ptype.lower() in ("notscheduled", "unscheduled", "1"):
        rows = [p for p in rows if not batch_of(user, p)]
    rows.sort(key=lambda p: p_dates(p)[3], reverse=gi(b, "sortAscending") is False)
    chunk, n, pages = page(rows, gi(b, "pageNumber", default=1), gi(b, "itemsPerPage", default=50))
    return mk("GBPGalleNoListResponse", lstPickUpDueVehicles=[pickup_row(user, p) for p in chunk],
              readyforScheduleList=ready_queue(user, gi(b, "schedulepickupdate")), totalItemsCount=len(rows),
              selectedPickupType=ptype or "All", selectedPickupDueDate=gi(b, "pickUpDueDateFilter") or "All",
              isSigningSkipped=False, isBackPaymentOptions=False, isLazyLoadingEnabled=True, isFavSearch=bool(fav or favvin),
              favStockSearch=fav, favVinSearch=favvin, isAuthorized=True, isVehiclePullOutPinEnabled=False,
              filtersTypeAndPagination=mk("FiltersTypeAndPagination", toBePickUpType=[
                  mk("ToBePickUpType", key=k, value=v) for k, v in (("All", 0), ("Not Scheduled", 1), ("Scheduled", 2))],
                  toBePickUpFilter=[mk("ToBePickUpFilter", key=k, value=v) for k, v in (("All", 0), ("Due Today", 1), ("Past Due", 2))],
                  sortColumn=gi(b, "sortColumn") or "PickupDueDate", sortAscending=gi(b, "sortAscending") is not False,
                  pickUpTypeFilter=ptype or "All", pickUpDueDateFilter=gi(b, "pickUpDueDateFilter") or "All",
                  currentPageNo=n, pageCount=pages))

@route("POST", "api/mobiletobepickedup/tobepickedupV2")
def to_be_picked_up(req):
    return pickup_list(req.user, req.body if isinstance(req.body, dict) else {}, STORE.purchases(req.user, "paid"))

@route("POST", "api/mobiletobepickedup/ScheduleSummary")
def schedule_summary(req):
    b = req.body if isinstance(req.body, dict) else {}
    date = str(gi(b, "schedulepickupdate", default="") or "")[:10]
    bid = gi(b, "schedulebatchid")
    rows = [p for p in STORE.purchases(req.user, "paid") if batch_of(req.user, p) and
            (not date or batch_of(req.user, p)["pickupDate"][:10] == date) and
            (bid in (None, "", 0) or str(batch_of(req.user, p)["asapBatchId"]) == str(bid))]
    return pickup_list(req.user, dict(b, schedulepickupdate=date or None), rows)

@route("POST", "api/MobileIAATransport/Deliveries")
def deliveries(req):
    return pickup_list(req.user, req.body if isinstance(req.body, dict) else {},
                       [p for p in STORE.purchases(req.user, "paid") if p.get("transport") and  # "All" or one delivery status
                        gi(req.body, "deliverStatusFilter", default="All") in ("All", p["transport"])])

@route("POST", "api/MobileGalleNo/SchedulePickup")
def schedule_pickup(req):
    out = []
    for group in gi(req.body, "PickupList", default=[]) or []:
        date = str(gi(group, "pickupDate", default="") or STORE.today.strftime("%Y-%m-%d"))
        try:
            date = dt.datetime.strptime(date[:10], "%Y-%m-%d").strftime("%Y-%m-%d")
        except ValueError:
            date = dt.datetime.strptime(date[:10], "%m/%d/%Y").strftime("%Y-%m-%d")
        by_branch = {}
        for s in gi(group, "stockList", default=[]) or []:
            p = purchase_by(req.user, gi(s, "salvageId") or gi(s, "stockNumber"))
            if p and p["status"] == "paid" and not batch_of(req.user, p):
                by_branch.setdefault(p["branchNumber"], []).append(p)
        for bn, ps in by_branch.items():
            br = STORE.branch(bn)
            bt = {"asapBatchId": STORE.next(), "queueId": STORE.next(), "pickupDate": date, "branchNumber": bn,
                  "storageLocationId": br["storageLocationId"], "salvageIds": [p["salvageId"] for p in ps],
                  "checkedIn": False, "loadName": "Load %d" % (len(batches(req.user)) + 1)}
            batches(req.user).append(bt)
            out.append(mk("BulkBatch", Message="Scheduled", MessageCode=0, IsSuccess=True, ASAPBatchId=bt["asapBatchId"],
                          PickupScheduleBatchQueueId=bt["queueId"],
                          StockList=[mk("BuyerStockBatchQueue", StockNumber=int(p["stockNumber"]), SalvageId=p["salvageId"],
                                        StockBatchQueueId=STORE.next()) for p in ps]))
    ok = bool(out)
    return mk("SchedulePickupResponse", StatusCode=200 if ok else 400, Status="Success" if ok else "Failed",
              Message="Pickup scheduled" if ok else "No vehicle could be scheduled",
              Data=mk("CreateStockBatchQueueforBuyerResponse", BuyerId=int(req.user["buyerId"]), BatchList=out))

@route("GET", "api/MobileGalleNo/CancelSchedulePickup")
def cancel_pickup(req):
    lst = batches(req.user)
    before = len(lst)
    lst[:] = [bt for bt in lst if str(bt["asapBatchId"]) != str(req.query.get("asapbatchid"))]
    ok = len(lst) < before
    return mk("CancelSchedulePickupResponse", MessageCode=0 if ok else 1, IsSuccess=ok,
              Message="Pickup cancelled" if ok else "Schedule not found")

@route("POST", "api/MobileGalleNo/CheckinConfirmation")
def check_in(req):
    out = []
    for item in gi(req.body, "checkInScheduleQueuelist", default=[]) or []:
        bt = next((x for x in batches(req.user) if str(x["asapBatchId"]) == str(gi(item, "asapBatchId"))), None)
        if bt:
            bt["checkedIn"] = True
        out.append(mk("CheckInScheduleResponse", Message="Checked in" if bt else "Schedule not found", MessageCode=0 if bt else 1,
                      IsSuccess=bool(bt), ASAPBatchId=gi(item, "asapBatchId"), PickupScheduleQueueId=int(num(gi(item, "pickupScheduleQueueId"))),
                      BatchInfo=mk("BatchInfo", BatchId=bt["asapBatchId"] if bt else None, BranchNo=bt["branchNumber"] if bt else None,
                                   StorageLocationId=bt["storageLocationId"] if bt else None,
                                   Salvage=[mk("Salvage@tobepickedupschedule", SalvageId=s) for s in (bt or {}).get("salvageIds", [])]),
                      ImageId=0))
    return mk("CheckInConfirmationResponse", CheckInScheduleResponseList=out)

@route("POST", "api/MobileGalleNo/ReOrderPickup")
def reorder_pickup(req):
    b = req.body if isinstance(req.body, dict) else {}
    bt = next((x for x in batches(req.user) if str(x["asapBatchId"]) == str(gi(b, "asapBatchId"))), None)
    order = sorted(gi(b, "salvageList", default=[]) or [], key=lambda s: num(gi(s, "sortOrder"), 0))
    if not bt:
        return mk("ScheduledSummaryReorderResponse", MessageCode=1, Message="Schedule not found", IsSuccess=False)
    ids = [int(num(gi(s, "salvageId"))) for s in order if int(num(gi(s, "salvageId"))) in bt["salvageIds"]]
    bt["salvageIds"] = ids + [s for s in bt["salvageIds"] if s not in ids]
    return mk("ScheduledSummaryReorderResponse", MessageCode=0, Message="Order saved", IsSuccess=True,
              salvageList=[mk("ScheduledSummarySalvage", salvageId=s, sortOrder=str(i + 1)) for i, s in enumerate(bt["salvageIds"])])

@route("POST", "api/mobiletobepickedup/GetOutstandingFee")
def pickup_outstanding(req):
    out = []
    for item in gi(req.body, "ScheduleBatches", default=[]) or []:
        bt = next((x for x in batches(req.user) if str(x["asapBatchId"]) == str(gi(item, "ASAPBatchId"))), None)
        out.append(mk("ScheduleBatche", asapBatchId=int(num(gi(item, "ASAPBatchId"))), pickupScheduleQueueId=bt["queueId"] if bt else 0,
                      salvages=[mk("Salvage", amountDue="0.00", salvageId=s) for s in (bt or {}).get("salvageIds", [])]))
    return mk("GalleNoOutstandingFeeResponse", data=mk("Data@galleNo", scheduleBatches=out), status="Success", statusCode=200)

@route("POST", "api/mobiletobepickedup/GetBranchInfo")
def pickup_branch_info(req):
    out = []
    for code in gi(req.body, "BranchCodes", default=[]) or []:
        b = STORE.branch(code)
        if b:
            out.append(mk("GalleNoBranchResponse", BranchCode=b["branchNumber"], BranchName=b["name"], OfficeHoursWorking=b["officeHours"],
                          OfficeHoursHoliday="Closed", YardHoursWorking=b["yardHours"], YardHoursHoliday="Closed"))
    return out

@route("POST", "api/MobileGalleNo/GetWaitTime")
def wait_time(req):
    b = req.body if isinstance(req.body, dict) else {}
    ids = [str(x) for x in gi(b, "BatchIdArray", default=[]) or []]
    out = [wait_details(req.user, bt) for bt in batches(req.user) if str(bt["asapBatchId"]) in ids]
    return mk("GetWaitTimeDetailsResp", responseCode=200, isSuccess=True, storageLocationId=int(num(gi(b, "StorageLocationId"))),
              waitTimeDetails=out, responseMessage="")

# ---------------------------------------------------------------- offers: negotiations and buy-now offers

def neg_doc(user, o):
    v = STORE.vehicle(o["salvageId"])
    b = STORE.branch(v["branchNumber"]) if v else STORE.d["branches"][0]
    exp = STORE.now + dt.timedelta(hours=o["expiresInHours"])
    left = exp - utcnow()
    return mk("GBPMobileNegotiationsList", eventDateTime=iso(STORE.now), expiryDatetime=iso(exp), eventtype=o.get("event", o["status"]),
              FormattedBidAmount=money(o["bidAmount"]), FormattedNegotiationAmount=money(o["negotiationAmount"]),
              FormattedSellerOfferAmount=money(o["sellerOffer"]), sellerOfferAmount=amount(o["sellerOffer"], "Amount@gbpManageOffers"),
              FormattedCurrentBidAmount=money(o["bidAmount"]), AuctionDatetime=iso(STORE.v_time(v)) if v else None,
              year=v and v["year"], make=v and v["make"], model=v and v["model"], status=o["status"], auctionLane=v and v["lane"],
              branchName=b["name"], branchState=b["state"], FormattedBidIncrementAmount=money(50), stockNumber=v and v["stockNumber"],
              salvageID=o["salvageId"], itemId=v and v["itemId"], branchCode=b["branchNumber"],
              remainingBidderCounters=o["remainingBidderCounters"], negotiationAmount=amount(o["negotiationAmount"], "Amount@gbpManageOffers"),
              negotiationId=o["negotiationId"], slot=v and str(v["itemNumber"]), series=v and v["series"],
              title=v and "%s %s %s" % (v["year"], v["make"], v["model"]), damage=v and v["primaryDamage"],
              odometer=v and str(v["odometer"]), odobrand=v and v["odoBrand"], startsDesc=v and v["startsDesc"],
              externalAuctionId=v and v["auctionId"], externalAuctionItemId=v and str(v["itemId"]),
              isActionDone=not o["status"].startswith("PendingBidder"), isBidHistoryVisible=True,
              remainingTime="%dh %dm" % divmod(max(int(left.total_seconds() // 60), 0), 60),
              isCounterInitiated=o["status"] == "PendingSeller", thumbnailImage="", expiryTimeInUserTimeZone=iso(exp),
              bidAmount=amount(o["bidAmount"], "Amount@gbpManageOffers"), currentBidAmount=amount(o["bidAmount"], "Amount@gbpManageOffers"),
              resultCount=1, statusMessage=o["status"], vin=v and v["vin"], acv=v and str(v["acv"]), displayproviderInd=True,
              salvageProvider=v and v["provider"], lossType=v and v["lossType"], engine=v and v["engine"],
              titleType=v and v["saleDocument"], titleState=v and v["saleDocState"], buyNowOfferInd=bool(o.get("buyNowOffer")),
              buyNowOfferExpiryTimeInUserTimeZone=iso(exp) if o.get("buyNowOffer") else "", buyNowOfferStatusMessage="", snapShotId=str(o["salvageId"]))

@route("POST", "api/MobileManageOffer/ManageOfferList")
def manage_offers(req):
    b = req.body if isinstance(req.body, dict) else {}
    lst = STORE.mine(req.user, "offers")
    status = str(gi(b, "statusFilter", default="") or "")
    branch = str(gi(b, "branchFilter", default="") or "")
    rows = [o for o in lst if (not status or status.lower() in ("all", o["status"].lower()))]
    if branch and branch.lower() != "all":
        rows = [o for o in rows if STORE.vehicle(o["salvageId"]) and branch in (
            str(STORE.vehicle(o["salvageId"])["branchNumber"]), STORE.branch(STORE.vehicle(o["salvageId"])["branchNumber"])["name"])]
    if gi(b, "salvageId"):
        rows = [o for o in rows if str(o["salvageId"]) == str(gi(b, "salvageId"))]
    chunk, n, pages = page(rows, gi(b, "pageNumber", default=1), gi(b, "pageSize", default=25))
    history = [mk("GBPNegotiationsBidHistory", description=h["description"], salvageId=o["salvageId"],
                  eventDatetime=iso(STORE.now - dt.timedelta(hours=h["hoursAgo"])),
                  formattedAmount=amount(h["amount"], "Amount@gbpManageOffers")) for o in chunk for h in o["history"]]
    return mk("GBPManageOfferListClass", manageOffersList=[neg_doc(req.user, o) for o in chunk], isCountersInitiated=any(
        o["status"] == "PendingSeller" for o in lst), manageOffersLog=[], negotiationHistory=history,
        lstBranches=sorted({STORE.branch(STORE.vehicle(o["salvageId"])["branchNumber"])["name"] for o in lst if STORE.vehicle(o["salvageId"])}),
        resultCount=len(chunk), totalCount=len(rows),
        pendingBidderStocksCount=sum(1 for o in lst if o["status"] == "PendingBidder"),
        pendingSellerStocksCount=sum(1 for o in lst if o["status"] == "PendingSeller"),
        closedStocksCount=sum(1 for o in lst if o["status"] in ("Closed", "Accepted")), expiredStocksCount=0,
        pagination=mk("Pagination", sortColumn=gi(b, "sortBy"), sortAscending=bool(gi(b, "sortAsc")), currentPageNo=n, pageCount=pages,
                      totalItemsCount=len(rows), pagerSize=5, pagerStartIndex=1, pagerEndIndex=pages, showNextPage=n < pages,
                      showPreviousPage=n > 1, pageSize=int(num(gi(b, "pageSize"), 25)), selectedbranchFilter=branch or "All",
                      selectedStatusFilter=status or "All"))

@route("POST", "api/MobileManageOffer/NegotiationConfirmation")
def offer_action(req):
    b = req.body if isinstance(req.body, dict) else {}
    o = next((x for x in STORE.mine(req.user, "offers") if x["negotiationId"] == gi(b, "negotiationid")), None)
    action = str(gi(b, "Action", "userAction", default="")).lower()
    amt = num(gi(gi(b, "Amount", default={}) or {}, "value"), 0)

    def answer(ok, text, err=None):
        return mk("ManageOfferSendActionResponse", action=gi(b, "Action", default=""), negotiationid=gi(b, "negotiationid", default=""),
                  externalAuctionId=gi(b, "ExternalAuctionId", default=""), externalAuctionItemid=gi(b, "ExternalAuctionItemid", default=""),
                  amount=int(amt or (o["negotiationAmount"] if o else 0)), errormsg=err, isSuccess=1 if ok else 0, responseText=text)
    if not o:
        return answer(False, "", "Offer not found")
    if o["status"] != "PendingBidder":
        return answer(False, "", "This offer is no longer waiting for you")
    if "accept" in action:
        v = STORE.vehicle(o["salvageId"])
        o.update(status="Closed", event=gi(b, "Action", default="Accept"), negotiationAmount=o["sellerOffer"])
        o["history"].append({"description": "You accepted", "hoursAgo": 0, "amount": o["sellerOffer"]})
        if v and not v.get("sold"):
            new_purchase(req.user, v, o["sellerOffer"], "Negotiation")
        return answer(True, "Offer accepted")
    if "reject" in action or "decline" in action:
        o.update(status="PendingSeller", event=gi(b, "Action", default="Reject"))  # the seller answers the kept bid
        o["history"].append({"description": "You declined", "hoursAgo": 0, "amount": o["sellerOffer"]})
        return answer(True, "Offer declined")
    if "counter" in action:
        if o["remainingBidderCounters"] <= 0:
            return answer(False, "", "No counter offers left")
        if not o["bidAmount"] < amt < o["sellerOffer"]:
            return answer(False, "", "A counter offer must be between %s and %s" % (money(o["bidAmount"]), money(o["sellerOffer"])))
        o.update(negotiationAmount=int(amt), remainingBidderCounters=o["remainingBidderCounters"] - 1)
        o["history"].append({"description": "Your counter offer", "hoursAgo": 0, "amount": int(amt)})
        # The stand-in seller answers at once: half-way or better is accepted, else it meets you half-way.
        if amt * 2 >= o["bidAmount"] + o["sellerOffer"]:
            o.update(status="Closed", event="Accept")
            o["history"].append({"description": "Seller accepted", "hoursAgo": 0, "amount": int(amt)})
            v = STORE.vehicle(o["salvageId"])
            if v and not v.get("sold"):
                new_purchase(req.user, v, int(amt), "Negotiation")
            return answer(True, "Counter offer accepted by the seller")
        o["sellerOffer"] = int(round((amt + o["sellerOffer"]) / 100.0) * 50)
        o["history"].append({"description": "Seller counter offer", "hoursAgo": 0, "amount": o["sellerOffer"]})
        return answer(True, "Counter offer sent; the seller countered with %s" % money(o["sellerOffer"]))
    return answer(False, "", "Unknown action")

def bno_vehicles(user):
    return [v for v in STORE.d["vehicles"] if v.get("buyNowOffer") and not v.get("sold")]

@route("POST", "TimedAuctions/GetTimedAuctions")
def buy_now_offers(req):
    b = req.body if isinstance(req.body, dict) else {}
    rows = bno_vehicles(req.user)
    chunk, _, _ = page(rows, gi(b, "CurrentPage", default=1), gi(b, "PageSize", default=25))
    out = []
    for v in chunk:
        mine = STORE.my_prebid(req.user, v)
        exp = STORE.now + dt.timedelta(hours=v["buyNowOffer"]["expiresInHours"])
        out.append(mk("TimeAuctionItemQueryModel", bidStatus=STORE.winning(req.user, v), buyNowOfferAmount=v["buyNowOffer"]["amount"],
                      buyNowOfferToBiddersExpiresAt=iso(exp), buyNowOfferToWinnerExpiresAt=iso(exp), closeDateTime=iso(STORE.v_time(v)),
                      currentBid=STORE.current_bid(req.user, v), data=pick("GBPBNOVehicle", dict(vehicle_values(v, req.user), vehiclePrimaryImageUrl=(v["images"] or [""])[0] or None)),
                      isWatched=STORE.watching(req.user, v), reserveMetStatus=False, startingBid=v["minimumBid"],
                      usersMaxBid=mine["amount"] if mine else 0))
    return mk("GBPBNOListResponse", results=out, totalBuyNowCount=len(rows), totalCount=len(rows))

@route("GET", "api/MobileTimedAuction/AcceptBuyNowOffer")
def accept_bno(req):
    v = STORE.vehicle(req.query.get("inventoryId", "").split("~")[0]) or STORE.vehicle(req.query.get("itemid"))
    if not v or not v.get("buyNowOffer") or v.get("sold"):
        return mk("BuyNowOfferResult", bidlimitcode="", errormessage="This offer is no longer available.", wcbcode="")
    new_purchase(req.user, v, v["buyNowOffer"]["amount"], "Buy Now Offer")
    v.pop("buyNowOffer")
    return mk("BuyNowOfferResult", bidlimitcode="", errormessage="", wcbcode="")

@route("GET", "api/MobileTimedAuction/DeclineBuyNowOffer")
def decline_bno(req):
    v = STORE.vehicle(req.query.get("inventoryId", "").split("~")[0]) or STORE.vehicle(req.query.get("itemid"))
    if not v or not v.get("buyNowOffer"):
        return Text("Offer not found")
    v.pop("buyNowOffer")
    return Text("Success")

# ---------------------------------------------------------------- lost pre-bids

def usd_amount(cls, value):
    region = mk("Region", currencyEnglishName="US Dollar", currencyNativeName="US Dollar", currencySymbol="$",
                displayName="United States", englishName="United States", geoId=244, isMetric=False, isoCurrencySymbol=USD,
                name="US", nativeName="United States", threeLetterISORegionName="USA", threeLetterWindowsRegionName="USA",
                twoLetterISORegionName="US")
    return mk(cls, currency=mk("Currency", culture="en-US", region=region), isoCurrency=USD, value=float(value))

@route("GET", "api/MobileLostVehicle/LostVehicleList")
def lost_prebids(req):
    q, u = req.query, req.user
    rows = []
    for p in STORE.mine(u, "preBids"):
        v = STORE.vehicle(p["inventoryId"].split("~")[0])
        if v and v.get("sold") and v["sold"].get("bidder") != u["username"]:
            rows.append((p, v))
    period = int(num(q.get("daterange"), 0))
    if period:
        rows = [(p, v) for p, v in rows if (STORE.today - STORE.v_time(v)).days <= PERIOD_IDS.get(period, period)]
    counts = {}  # the branch filter offers every branch of the period
    for p, v in rows:
        counts[v["branchNumber"]] = counts.get(v["branchNumber"], 0) + 1
    branch = int(num(q.get("branchcode"), 0))
    if branch:
        rows = [(p, v) for p, v in rows if v["branchNumber"] == branch]
    rows.sort(key=lambda pv: STORE.v_time(pv[1]), reverse=not qbool(q.get("sortAscending")))
    chunk, n, pages = page(rows, q.get("currentPage", 1), q.get("itemsPerPage", 25))
    items = [mk("LostVehiclesItems", bidderName="%s %s" % (u["firstName"], u["lastName"]), branchCode=v["branchNumber"],
                branchName=STORE.branch(v["branchNumber"])["name"], currentBid=usd_amount("CurrentBid", v["sold"]["amount"]),
                date=STORE.v_time(v).strftime("%Y-%m-%dT%H:%M:%SZ"), imageUrl=(v["images"] or [""])[0], inventoryId=v["id"], itemId=v["itemId"], make=v["make"],
                maxBid=usd_amount("MaxBid", p["amount"]), model=v["model"], salvageId=v["salvageId"], stockNumber=v["stockNumber"],
                strDate=STORE.v_time(v).strftime("%m/%d/%Y"), vehicleDetailUrl="%s/vehicle/%s" % (STORE.base, v["id"]), vin=v["vin"],
                winDifference=usd_amount("WinDifference", v["sold"]["amount"] - p["amount"]),
                winningAmount=usd_amount("WinningAmount", v["sold"]["amount"]), year=v["year"], snapShotId=str(v["salvageId"]))
             for p, v in chunk]
    # each list starts with the entry that the filter screen's defaults name (branch "0", bidder "All")
    bidder = q.get("bidder") or "All"
    filters = mk("FiltersVM", bidders=[mk("Bidder", key=k, value=True, isSelected=k == bidder)
                                       for k in ("All", "%s %s" % (u["firstName"], u["lastName"]))],
                 isShowMyStock=qbool(q.get("isShowMyStock")),
                 lostVehiclesBranchList=[mk("LostVehiclesBranch", branchId="0", branchName="All", totalItems=sum(counts.values()),
                                            isSelected=not branch)] +
                                        [mk("LostVehiclesBranch", branchId=str(k), branchName=STORE.branch(k)["name"], totalItems=c,
                                            isSelected=k == branch) for k, c in sorted(counts.items())],
                 periods=[mk("Period", key=k, value=i, isSelected=i == period) for i, (k, d) in enumerate(PERIODS, 1)],
                 selectedBranch=str(branch), selectedPeriod=period, selectedSort=q.get("sortColumn", "Date"),
                 sortOptions=[mk("SortOption", key="Date", value="Auction Date", request=mk("RaltaDexSortRequest", sortField="Date"))])
    return mk("RaltaDexResponse", filtersVM=filters, isAuthorized=True, lostVehiclesItemsListVM=mk(
        "LostVehiclesItemsListVM", branchCode=str(branch), currentPageNo=n, endPageIndex=pages, isLazyLoadingEnabled=True,
        lostVehiclesItemsList=items, pageCount=pages, pageSize=int(num(q.get("itemsPerPage"), 25)), periodOption=period,
        restrictedPageCount=str(pages), showFilters=True, showMyStock=qbool(q.get("isShowMyStock")),
        sortAscending=qbool(q.get("sortAscending")), sortColumn=q.get("sortColumn", "Date"), startPageIndex=1, totalItems=len(rows)))

# ---------------------------------------------------------------- sale documents (title handling)

METHODS = {"OPU": "Owner pick up", "RPU": "Representative pick up", "TPU": "Tower pick up", "GTT": "Transport pick up",
           "IFA": "FedEx to the mailing address", "BFA": "FedEx on my own account"}  # the app's title delivery codes

def rep_code(r):  # the app's code of a representative: type 0 is "other", any other a tower
    return "RPU" if r.get("representativeType") == 0 else "TPU"

def title_address(x):  # an address as the app's sale-document Address holds it
    return {k: (x or {}).get(k) for k in fields("Address@saleDocument")}

def docs_of(user, ids):  # the app names sale documents by their payment id or their salvage id
    return [p for p in STORE.purchases(user) if evp(p) in ids or str(p["salvageId"]) in ids]

def sale_doc_row(user, p):
    a = user["address"]
    m = p.get("titleMethod")
    return mk("GBPSaleDocListResponse", externalVehiclePaymentId=evp(p), salvageId=p["salvageId"], stockNumber=p["stockNumber"],
              vehicleDescription="%s %s %s %s" % (p["year"], p["make"], p["model"], p["series"]),
              branchName=STORE.branch(p["branchNumber"])["name"], ownerName="%s %s" % (user["firstName"], user["lastName"]),
              titleDeliveryMethod=METHODS.get(m) if m else None, titleDeliveryMethodCode=m, additionalNotes=p.get("titleNotes"),
              representativeName=p.get("titleRep"), companyName=p.get("titleCompany"),
              fedexAccountNumber=p.get("fedexAccountNumber"), address=mk("Address@saleDocument", **dict(p.get("titleAddress") or a)),
              vin=p["vin"], branchCode=p["branchNumber"], titleStatus="Closed" if m else "Open",
              sellingBranchName=STORE.branch(p["branchNumber"])["name"], snapShotId=str(p["salvageId"]),
              oaAuctionItemId=p["itemNumber"], isPaid=p["status"] == "paid")

def sale_docs(req):
    b = req.body if isinstance(req.body, dict) else {}
    u = req.user
    ids = [str(x) for x in gi(b, "ExternalVehiclePaymentIds", "externalVehiclePaymentIds", default=[]) or []]
    rows = STORE.purchases(u, "due", "paid")
    if ids:
        rows = [p for p in rows if evp(p) in ids or str(p["salvageId"]) in ids]
    status = str(gi(b, "titleStatus", default="") or "").lower()
    if status in ("pending", "open", "0"):
        rows = [p for p in rows if not p.get("titleMethod")]
    elif status in ("completed", "complete", "submitted", "1", "closed"):
        rows = [p for p in rows if p.get("titleMethod")]
    branch = int(num(gi(b, "branchCode"), 0))
    if branch:
        rows = [p for p in rows if p["branchNumber"] == branch]
    rows.sort(key=lambda p: p["stockNumber"], reverse=gi(b, "ascending") is False)
    chunk, n, pages = page(rows, gi(b, "page", default=1), gi(b, "count", default=25))
    return mk("GBPSaleDocumentResponse", titleInstructionItemList=[sale_doc_row(u, p) for p in chunk], currentPageNo=n,
              itemCount=len(chunk), pageCount=pages, pagerEndIndex=pages, pagerSize=5, pagerStartIndex=1,
              showNextPage=n < pages, showPreviousPage=n > 1, sortAscending=gi(b, "ascending") is not False,
              sortColumn=gi(b, "sortByColumn"), totalItemsCount=len(rows), selectedPaymentOption=None)

route("POST", "TitleHandling/Instructions")(sale_docs)

@route("GET", "TitleHandling/Preferences")
def title_preferences(req):
    u, a = req.user, req.user["address"]
    counts = {}
    for p in STORE.purchases(u, "due", "paid"):
        counts[p["branchNumber"]] = counts.get(p["branchNumber"], 0) + 1
    prefs = STORE.d.setdefault("titlePreferences", {}).setdefault(u["username"], {})  # branch code -> the method saved for it
    name = "%s %s" % (u["firstName"], u["lastName"])
    pref = lambda bn: prefs.get(str(bn)) or {"code": "OPU", "name": name}
    accounts = {(x["name"], x.get("company")) for x in prefs.values() if x["code"] == "BFA"}
    return mk("GBPTitleHandlingPreferencesResponse", branches=[
        mk("Branche", assignedToCode=pref(bn)["code"], assignedToName=pref(bn)["name"], assignedToState=STORE.branch(bn)["state"],
           branchCode=bn, branchName=STORE.branch(bn)["name"], vehicleCount=str(c)) for bn, c in sorted(counts.items())],
        mail=mk("Mail", buyerFedEx=[mk("BuyerFedEx", address1=a["address1"], address2=a["address2"], city=a["city"], companyName=company,
                                       country=a["country"], displayName=acct, state=a["state"], typeCode="BFA", zipCode=a["zipCode"])
                                    for acct, company in sorted(accounts, key=str)],
                iaaFedEx=mk("IaaFedEx", address1=a["address1"], address2=a["address2"], city=a["city"], companyName=name,
                            country=a["country"], displayName="FedEx", state=a["state"], typeCode="IFA", zipCode=a["zipCode"]),
                regularMail=mk("RegularMail", address1=a["address1"], city=a["city"], country=a["country"], state=a["state"],
                               zipCode=a["zipCode"], displayName="Regular mail", typeCode="MAIL")),
        pickup=mk("Pickup", ownerPickup=mk("OwnerPickup", displayName=name, typeCode="OPU"),
                  representativePickup=[mk("RepresentativePickup", displayName=r.get("representativeName"), phoneNo=str(r.get("phone") or ""),
                                           typeCode=rep_code(r)) for r in STORE.d.get("representatives", {}).get(u["username"], [])]))

@route("POST", "api/MobileTitleHandling/Options")
def delivery_methods(req):
    u, a = req.user, req.user["address"]
    ids = [str(x) for x in gi(req.body, "ExternalVehiclePaymentIds", default=[]) or []]
    doc = next((p for p in docs_of(u, ids) if p.get("titleMethod")), {})
    current = doc.get("titleMethod")
    sent_to = title_address(doc.get("titleAddress") or a)  # the documents go to the address saved with them, else to the mailing address
    mails = [mk("MailAddresse", address=mk("Address@saleDocument", **a), businessName="%s %s" % (u["firstName"], u["lastName"]),
                phone=int(u["phone"]), useMailingInd=True, IsSelected=sent_to == title_address(a))]
    mails += [mk("MailAddresse", **{k: m.get(k) for k in ("accountNo", "businessName", "phone", "useMailingInd")},
                 address=mk("Address@saleDocument", **{k: v for k, v in (m.get("address") or {}).items() if k in fields("Address@saleDocument")}),
                 IsSelected=sent_to != title_address(a) and sent_to == title_address(m.get("address")))
              for m in STORE.d.get("mailAddresses", {}).get(u["username"], [])]
    reps = [mk("Representative", address=mk("Address@saleDocument", **{k: v for k, v in (r.get("address") or {}).items()
                                                                        if k in fields("Address@saleDocument")}),
               businessName=r.get("businessName"), email=r.get("email"), phone=r.get("phone"), representativeName=r.get("representativeName"),
               representativeType=r.get("representativeType"), IsSelected=current == rep_code(r) and doc.get("titleRep") == r.get("representativeName"),
               deliveryMethodCode=rep_code(r))
            for r in STORE.d.get("representatives", {}).get(u["username"], [])]
    return mk("GBPGetDeliveryMethodResponse", buyerOwnerName="%s %s" % (u["firstName"], u["lastName"]), companyName="",
              currentMethod=current, fedexAccountNumber="", mailAddresses=mails, representatives=reps)

@route("POST", "TitleHandling/SaveInstructions")
def save_instructions(req):
    b = req.body if isinstance(req.body, dict) else {}
    ids = [str(x) for x in gi(b, "ExternalVehiclePaymentIds", default=[]) or []]
    method = str(gi(b, "deliveryMethod", default="MAIL") or "MAIL").upper()
    account = str(gi(b, "fedexAccountNumber")) if gi(b, "fedexAccountNumber") else None  # the app sends 0 for none
    rep, company = gi(b, "representativeName"), gi(b, "businessName")
    done = 0
    for p in docs_of(req.user, ids):
        if p["status"] in ("due", "paid"):
            p.update(titleMethod=method, fedexAccountNumber=account, titleNotes=gi(b, "additionalNotes"), titleRep=rep, titleCompany=company)
            if isinstance(gi(b, "address"), dict):
                p["titleAddress"] = {k: v for k, v in b["address"].items() if k in fields("Address@saleDocument")}
            done += 1
    # a branch's preference is named as the app matches it: the account (BFA), the representative (RPU, TPU, GTT), else the owner
    name = account if method == "BFA" else rep if method in ("RPU", "TPU", "GTT") else "FedEx" if method == "IFA" else \
        "%s %s" % (req.user["firstName"], req.user["lastName"])
    for code in gi(b, "branchDefaultsToUpdate", default=[]) or []:
        STORE.d.setdefault("titlePreferences", {}).setdefault(req.user["username"], {})[str(code)] = {
            "code": method, "name": name, "company": company}
    return Text("Success" if done else "No matching vehicles")

@route("POST", "TitleHandling/AddMailAddress")
def add_mail_address(req):
    STORE.d.setdefault("mailAddresses", {}).setdefault(req.user["username"], []).append(req.body or {})
    return Text("Success")

@route("POST", "TitleHandling/AddRep")
def add_rep(req):
    STORE.d.setdefault("representatives", {}).setdefault(req.user["username"], []).append(req.body or {})
    return Text("Success")

# ---------------------------------------------------------------- transport

def delivery_option(user, s):
    a = s["address"]
    return mk("DeliveryOption", ShippingDaysRequired=3 if s.get("isDomestic", True) else 21, address=mk("Address", **a),
              defaultOption=s.get("isDefault", False), shippingDestinationPhone=s.get("phone", ""), transportationMethod="Transport",
              buyerID=int(user["buyerId"]), buyerShippingDestinationID=s["buyerShippingDestinationID"], isDefault=s.get("isDefault", False),
              isDomestic=s.get("isDomestic", True), isPrimaryDestination=s.get("isDefault", False), isSupportedCountry=True,
              isValidated=True, shippingDestinationName=s["shippingDestinationName"], validatedDate=iso(STORE.now),
              isLastUsed=s.get("isDefault", False),  # the stand-in counts each group's default destination as the last used
              shippingDeliveryInstructions=s.get("instructions", ""))

def shipping_from(body):
    d = gi(body, "DeliveryDestination", "deliveryDestination") or {}
    # the app's DeliveryOption carries the name, address, phone and default under either of two sets of names
    a = gi(d, "address", default=None) or gi(d, "shippingDestinationAddress", default={}) or {}
    return {"buyerShippingDestinationID": gi(d, "buyerShippingDestinationID"),
            "shippingDestinationName": gi(d, "shippingDestinationName", default=None) or gi(d, "addressName", default="") or "",
            "address": {k: str(gi(a, k, default="") or "") for k in ("address1", "address2", "city", "state", "zipCode", "country")},
            "phone": gi(d, "shippingDestinationPhone", default=None) or gi(d, "contact", default="") or "",
            "isDefault": bool(gi(d, "isDefault") or gi(d, "isDefaultDestination")),
            "isDomestic": gi(d, "isDomestic") is not False, "instructions": gi(d, "shippingDeliveryInstructions", default="") or ""}

def save_address(user, rec):
    lst = STORE.mine(user, "shippingAddresses")
    old = next((s for s in lst if rec["buyerShippingDestinationID"] and s["buyerShippingDestinationID"] == rec["buyerShippingDestinationID"]), None)
    if old:
        old.update(rec)
    else:
        rec["buyerShippingDestinationID"] = STORE.next()
        lst.append(rec)
    if rec["isDefault"]:
        for s in lst:
            s["isDefault"] = s is (old or rec)
    return lst

@route("POST", "api/MobileIAAtransport/AddShippingDetails")
def add_shipping(req):
    return [delivery_option(req.user, s) for s in save_address(req.user, shipping_from(req.body))]

@route("POST", "api/MobileIAAtransport/DeleteShippingDetails")
def delete_shipping(req):
    sid = gi(shipping_from(req.body), "buyerShippingDestinationID")
    lst = STORE.mine(req.user, "shippingAddresses")
    lst[:] = [s for s in lst if s["buyerShippingDestinationID"] != sid]
    return [delivery_option(req.user, s) for s in lst]

def shipping_details(req):
    intl = gi(req.body, "IsInternational") is True
    cc = gi(req.body, "countryCode")
    lst = [s for s in STORE.mine(req.user, "shippingAddresses") if s.get("isDomestic", True) != intl
           and (not cc or s["address"].get("country") == cc)]
    return mk("ShippingDetails", selectDomestic=not intl, deliveryOptions=[delivery_option(req.user, s) for s in lst])

route("POST", "api/MobileIAAtransport/ShippingDetails")(shipping_details)
route("POST", "api/MobileIAATransport/ShippingdetailsWithCountryCode")(shipping_details)

@route("POST", "api/MobileIAATransport/SaveShippingAddressDetailsWithValidation")
def save_shipping_validated(req):
    rec = shipping_from({"DeliveryDestination": gi(req.body, "deliveryDestination")})
    missing = [k for k in ("address1", "city", "state", "zipCode") if not rec["address"][k]]
    if missing:
        return mk("SaveShippingAddressDetailsWithValidationResponse", hasError=True, validationResponse=mk(
            "ValidationResponse", confidenceLevel="Low", errorStatusCode=1), deliveryOptions=None)
    # a ZIP code of a known place (a branch's) with another city or state: the place's address is suggested
    place = next((b for b in STORE.d["branches"] if b["zip"] == rec["address"]["zipCode"]), None)
    if place and (rec["address"]["city"].lower(), rec["address"]["state"].upper()) != (place["city"].lower(), place["state"]):
        return mk("SaveShippingAddressDetailsWithValidationResponse", hasError=True, validationResponse=mk(
            "ValidationResponse", suggestedAddress=mk("AddressDeliveryEstimate", **dict(rec["address"], city=place["city"], state=place["state"])),
            confidenceLevel="Medium", errorStatusCode=1), deliveryOptions=None)
    lst = save_address(req.user, rec)
    return mk("SaveShippingAddressDetailsWithValidationResponse", hasError=False, validationResponse=mk(
        "ValidationResponse", suggestedAddress=mk("AddressDeliveryEstimate", **rec["address"]), confidenceLevel="High",
        phoneNumber=rec["phone"]), deliveryOptions=[delivery_option(req.user, s) for s in lst])

def quote(user, sid, dest, domestic):
    p = purchase_by(user, sid)
    v = p or STORE.vehicle(sid)
    b = STORE.branch(v["branchNumber"]) if v else STORE.d["branches"][0]
    same = (dest or {}).get("state") == b["state"]
    price = (175.0 if same else 450.0) if domestic else 1250.0
    days = 3 if domestic else 21
    return mk("DeliveryQuoteResponse", price=mk("Price", value=price, currency=USD, displayAmount=money(price)),
              requestID="Q-%d" % STORE.next(), hasError=v is None, errorMessage="Quote Response found" if v else "No Response found",
              forASAP=mk("ForASAP", markUpList=[], towerID="T-1", quoteID="Q-%d" % STORE.next(), daysRequired=str(days)),
              taxAmount=mk("Price", value=0.0, currency=USD, displayAmount=money(0)), salvageID=str(sid),
              estimatedDate=iso(STORE.today + dt.timedelta(days=days)))

@route("POST", "api/MobileIAAtransport/GetDomesticQuote")
def domestic_quote(req):
    return quote(req.user, gi(req.body, "salvageId"), gi(req.body, "destinationAddress"), True)

@route("POST", "api/MobileIAAtransport/GetInternationalQuote")
def international_quote(req):
    return quote(req.user, gi(req.body, "salvageId"), gi(req.body, "destinationAddress"), False)

@route("POST", "api/MobileIAAtransport/GetSavedQuote")
def saved_quotes(req):
    dest = next((s["address"] for s in STORE.mine(req.user, "shippingAddresses") if s.get("isDefault")), None)
    return [quote(req.user, s, dest, True) for s in gi(req.body, "salvageIds", default=[]) or []]

def tracking_address(b=None, a=None):
    if b:
        return mk("TrackingAddressInfo", branchName=b["name"], branchCode=b["branchNumber"], name=b["name"], phone=b["phone"],
                  address1=b["street"], city=b["city"], state=b["state"], country="US", zipCode=b["zip"], countryAbbreviation="US")
    return mk("TrackingAddressInfo", destinationName="Delivery address", address1=a["address1"], city=a["city"], state=a["state"],
              country=a["country"], zipCode=a["zipCode"], countryAbbreviation=a["country"])

@route("POST", "api/MobileIAAtransport/GetTrackingStatus")
def tracking(req):
    p = purchase_by(req.user, gi(req.body, "salvageId") or gi(req.body, "stockNumber"))
    if not p:
        return mk("DeliveryTrackingInfoVM", errorDesc="No delivery found")
    b = STORE.branch(p["branchNumber"])
    step = mk("TrackStepDetail", isActive=True, statusDate=iso(STORE.now))
    return mk("DeliveryTrackingInfoVM", buyerID=int(req.user["buyerId"]), salvageID=p["salvageId"], stockno=int(p["stockNumber"]),
              isDomestic=True, estimateDeliveryDate=iso(STORE.today + dt.timedelta(days=3)), legCount=1, statusID=1,
              sourceAddress=tracking_address(b), destinationAddress=tracking_address(a=req.user["address"]),
              yin=p["vin"], yearMakeModel="%s %s %s" % (p["year"], p["make"], p["model"]), processedStatus=step,
              assignedStatus=mk("TrackStepDetail", isActive=False), pickUpImages=[], deliveryImages=[])

@route("POST", "api/MobileIAATransport/LocalTowTrackingStatus")
def local_tow(req):
    p = purchase_by(req.user, gi(req.body, "salvageId"))
    if not p:
        return mk("DeliveryLocalTowTrackingInfoVM", errorDesc="No delivery found")
    b = STORE.branch(p["branchNumber"])
    names = ["Order received", "Driver assigned", "Picked up", "Delivered"]
    return mk("DeliveryLocalTowTrackingInfoVM", buyerID=int(req.user["buyerId"]), salvageID=p["salvageId"],
              estimatedDeliveryDate=iso(STORE.today + dt.timedelta(days=2)), branchName=b["name"], branchCode=b["branchNumber"],
              source=tracking_address(b), destination=tracking_address(a=req.user["address"]),
              steps=[mk("LocalTowTrackStepList", step=mk("LocalTowStepDetail", name=n, stepOrder=i + 1, isMileStone=True, showDate=i == 0,
                                                         processStatusCode="S%d" % (i + 1)),
                        isCompleted=i == 0, isCurrent=i == 1, description=n, date=iso(STORE.now) if i == 0 else None)
                     for i, n in enumerate(names)])

# ---------------------------------------------------------------- profile, compliance, misc

@route("POST", "api/MobileProfile/GetProfileDetails")
def profile_details(req):
    u = req.user
    a = u["address"]
    return mk("GBPProfileDetailsResponse", attributes=mk("Attribute", AddressLine1=a["address1"], AddressLine2=a["address2"],
                                                          CityName=a["city"], ZipCode=a["zipCode"], MobileNumber=u["phone"],
                                                          Login=u["username"], Is2FAEnabled=bool(u.get("twoFactorEnabled"))),
              canEdit=True, canView=True, firstName=u["firstName"], lastName=u["lastName"],
              notificationPreferences=[mk("NotificationPreferences", scope="Buyer", language="en", notificationPreferenceType=1)],
              parentKey=u["subjectId"], primaryCountry=1, userId=u["subjectId"],
              tenantInformation=[mk("TenantInformation", tenant=u["tenant"], subMarket=u["subMarket"], userId=u["userId"],
                                    buyerId=u["buyerId"], bidderId=u["bidderId"], parentKey=u["subjectId"],
                                    buyerName="%s %s" % (u["firstName"], u["lastName"]), buyerAccountStatus="Active",
                                    bidderPermisssions=mk("BidderPermissions", viewActivityOfOtherBidders=True), ownerAccountStatus="Active")])

@route("POST", "api/MobileProfile/GetUserProfileDetails")
def user_profile_details(req):
    doc = mk("CompDocAcceptance", complianceDocumentType=1, isComplianceDocVersionUpdated=False, complianceDocumentOrder=1)
    # A user whose terms are pending must accept the current version once (UpdateUserAcceptanceDocuments).
    pending = bool(req.user.get("termsPending")) and not STORE.d.get("acceptedDocs", {}).get(req.user["username"])
    return mk("GBPUserProfileDetailsResponse", appCmp=mk("CompDocAcceptanceStatus", isPrivacyPolicyVersionUpdated=doc,
                                                          isTermsOfUseVersionUpdated=dict(doc, isComplianceDocVersionUpdated=pending)))

@route("POST", "api/MobileProfile/UpdateUserAcceptanceDocuments")
def accept_documents(req):
    lst = STORE.d.setdefault("acceptedDocs", {}).setdefault(req.user["username"], [])
    for c in gi(req.body, "complianceInfo", default=[]) or []:
        lst.append(gi(c, "version", default=""))
    return True

@route("POST", "api/MobileProfile/GetActiveComplianceDocument", auth=False)
def compliance_document(req):
    t = STORE.d["termsOfUse"]
    return mk("GBPActiveComplianceDocResponse", documentType=str(gi(req.body, "documentType", default=1)), active=True,
              culture=gi(req.body, "culture", default="en-US"), content=t["content"], view=gi(req.body, "view", default=1),
              version=t["version"])

@route("POST", "SubMenu/GetMobileProfileNav")
def profile_nav(req):
    return mk("GBPProfileNavResponse", isDisplayUserProfile=True, isDisplayLicenses=True, isDisplaySubscription=False)

@route("GET", "api/MobileRegistration/GetRegistrationBSO")
def registration_bso(req):
    return mk("RegistrationBSOResponse", isFrequencyValid=False, userPreferenceModel=None)

@route("POST", "api/MobileLandingPage/Notifications")
def landing_notifications(req):
    return mk("RegistrationExpirationResponse", isNewProfilePage=True, validBuyerAutoRenewal=True)

@route("GET", "api/MobileTranslation/Translation", auth=False)
def translation(req):
    lang = (req.query.get("Language") or "en")[:2].lower()
    return mk("TranslationMessagesResponse", data=mk("Data@registrationExpired", language=lang, scope=req.query.get("scope", ""),
                                                     data=[dict(zip(("key", "value"), kv)) for kv in STORE.d["translations"].get(lang, [])]))

@route("POST", "api/MobileTermsOfUse/InsertDeviceAcceptanceHistory", auth=False)
def accept_terms(req):
    STORE.d.setdefault("termsAccepted", []).append(req.headers.get("deviceId") or "")
    return mk("TermsOfUseResponse", status=1, message="Accepted", userId=req.user["userId"] if req.user else "")

@route("GET", "api/MobileProfile/GetTOULastUpdatedDate", auth=False)
def terms_updated(req):
    return Text(iso(STORE.days(STORE.d["termsOfUse"]["updatedDaysAgo"])))

@route("POST", "api/MobileProfile/InsertUserLogAction", auth=False)
@route("POST", "api/MobileProfile/InsertUserLoginHistory")
@route("POST", "api/MobileExceptionLogging/LogException", auth=False)
@route("POST", "api/MobileLog/GenerateLog", auth=False)
def log_entry(req):
    """Log calls, kept in memory; each answers in the type its declaration names (Int, String, LogIAAErrorResponse)."""
    STORE.d.setdefault("log", []).append(req.body)
    name = req.path.rsplit("/", 1)[-1].lower()
    if name == "logexception":
        return Text("Logged")
    return mk("LogIAAErrorResponse", isSuccess=True, message="Logged") if name == "generatelog" else 1
