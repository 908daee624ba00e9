# Starts the app in Jetty, sends a message through the page and looks for it in the listener's lines.
d=$(mktemp -d)
mvn jetty:run >$d/log 2>&1 &
u=http://localhost:8080/index.xhtml
for i in $(seq 300); do curl -sfc $d/c $u >$d/p && break; sleep 2; done
v=$(sed -n 's/.*ViewState:0" value="\([^"]*\)".*/\1/p' $d/p)
curl -sb $d/c -d f=f -d f:m=hello --data-urlencode "javax.faces.ViewState=$v" $u >/dev/null
kill $!
if grep -q 'AFTER PHASE: UPDATE_MODEL_VALUES 4, msg: hello' $d/log; then echo '1 passed, 0 failed'
else cat $d/log; echo '0 passed, 1 failed'; exit 1; fi
