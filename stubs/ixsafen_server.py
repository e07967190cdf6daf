# Stand-in for the ixsafen API server: POST /<version>/auth/upload alone, selfies kept in memory.
import json, re, sys, uuid
from email.parser import BytesParser
from email.policy import HTTP
from http.server import BaseHTTPRequestHandler, HTTPServer

selfies = {}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if not re.fullmatch(r"/v[34]/auth/upload", self.path):
            return self.answer(404, {"error": "no such path"})
        head = b"Content-Type: %s\r\n\r\n" % self.headers.get("Content-Type", "").encode()
        form = BytesParser(policy=HTTP).parsebytes(head + self.rfile.read(int(self.headers["Content-Length"])))
        parts = {p.get_param("name", header="content-disposition"): p for p in form.iter_parts()}
        selfie, applicant = parts.get("selfie"), parts.get("applicant_id")
        data = selfie and selfie.get_payload(decode=True)
        if not data or applicant is None:
            return self.answer(422, {"error": "selfie or applicant_id missing"})
        key = str(uuid.uuid4())
        selfies[key] = data
        print(selfie.get_filename(), len(data), applicant.get_payload(), key, flush=True)
        self.answer(201, {"uuid": key})

    def answer(self, code, content):
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.end_headers()
        self.wfile.write(json.dumps(content).encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
